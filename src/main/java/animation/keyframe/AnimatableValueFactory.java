/*
 * Builds keyframe animations from a stored keyframe list; the type set at construction picks the
 * animation class and its second constructor argument.
 */
package animation.keyframe;

import java.util.List;

import animation.KeyframeAnimation;
import animation.ListKeyframeAnimation;
import animation.ValueKeyframeAnimation;
import animation.VectorKeyframeAnimation;
import values.BaseValueFactory;

public final class AnimatableValueFactory extends BaseValueFactory {
  @Override
  public KeyframeAnimation create() {
      // Types 0 and 2 give value animations with 0 and 1, types 1, 3 and 4 vector animations with
      // 0, 1 and 2, type 5 a list animation, and any other type a value animation with 2.
      switch (type) {
          case 0:
              return new ValueKeyframeAnimation((List) value, 0);
          case 1:
              return new VectorKeyframeAnimation((List) value, 0);
          case 2:
              return new ValueKeyframeAnimation((List) value, 1);
          case 3:
              return new VectorKeyframeAnimation((List) value, 1);
          case 4:
              return new VectorKeyframeAnimation((List) value, 2);
          case 5:
              return new ListKeyframeAnimation((List) value);
          default:
              return new ValueKeyframeAnimation((List) value, 2);
      }
  }

  public final int type;

  public AnimatableValueFactory(List keyframes, int type) {
      super(7, keyframes);
      this.type = type;
  }
}
