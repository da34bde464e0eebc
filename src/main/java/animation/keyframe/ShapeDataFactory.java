/*
 * Factory that casts its stored value to a list and wraps it in a new shape keyframe animation on
 * every create call.
 */
package animation.keyframe;

import java.util.List;

import animation.ShapeKeyframeAnimation;
import values.BaseValueFactory;

public final class ShapeDataFactory extends BaseValueFactory {
  @Override
  public ShapeKeyframeAnimation create() {
    return new ShapeKeyframeAnimation((List) value);
  }

  public ShapeDataFactory(int kind, Object value) {
      super(kind, value);
  }
}
