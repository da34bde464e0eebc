/*
 * Animatable value built from two shape factories, whose animation combines one animation created
 * by each and which counts as static only when both factories are.
 */
package animation.keyframe;

import java.util.List;

import animation.KeyframeAnimation;
import animation.SplitDimensionPathKeyframeAnimation;

public final class SplitDimensionPathValue implements AnimatableValue {
  public final ShapeDataFactory first;
  public final ShapeDataFactory second;

  public SplitDimensionPathValue(ShapeDataFactory first, ShapeDataFactory second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public KeyframeAnimation createAnimation() {
    return new SplitDimensionPathKeyframeAnimation(first.create(), second.create());
  }

  @Override
  public List getKeyframes() {
    // Always throws; there is no combined keyframe list to return.
    throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
  }

  @Override
  public boolean isStatic() {
    return first.isStatic() && second.isStatic();
  }
}
