/*
 * Contract for values exposing keyframes, a static flag and an animation builder.
 */
package animation.keyframe;

import java.util.List;

import animation.KeyframeAnimation;

public interface AnimatableValue {
  List getKeyframes();
  boolean isStatic();
  KeyframeAnimation createAnimation();
}
