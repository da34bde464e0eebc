/*
 * Text content model that only stores animatable properties given at construction: a path value, a
 * generic animatable value, two generic factories and five shape factories, all held in public
 * final fields.
 */
package animation.keyframe;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.model.content.ContentModel;

public final class TextAnimatableProperties implements ContentModel {

  public boolean dirty = false;

  /**
   * Parameter order differs from field order: tracking comes fourth and lineHeight fifth, so
   * callers must pass arguments in this order rather than the field listing.
   */
  public TextAnimatableProperties(AnimatablePathValue resourceLoader, AnimatableValue value,
      AnimatableValueFactory sizeFactory,
      ShapeDataFactory tracking, AnimatableValueFactory lineHeight,
      ShapeDataFactory fillColor,
      ShapeDataFactory strokeColor,
      ShapeDataFactory strokeWidth,
      ShapeDataFactory fontSize) {
    this.resourceLoader = resourceLoader;
    this.value = value;
    this.sizeFactory = sizeFactory;
    this.tracking = tracking;
    this.lineHeight = lineHeight;
    this.fillColor = fillColor;
    this.strokeColor = strokeColor;
    this.strokeWidth = strokeWidth;
    this.fontSize = fontSize;
  }

  @Override
  public Content toContent(LottieDrawable drawable, LottieComposition layer, BaseLayer baseLayer) {
    return null;
  }

  /**
   * Chains to the main constructor with nine nulls so every final field is still assigned exactly
   * once.
   */
  public TextAnimatableProperties(){
    this(null, null,null,null,null,null,null,null,null);
  }
  public final AnimatableValueFactory lineHeight;
  public final AnimatableValueFactory sizeFactory;
  public final ShapeDataFactory fillColor;
  public final ShapeDataFactory strokeColor;
  public final ShapeDataFactory strokeWidth;
  public final ShapeDataFactory tracking;
  public final ShapeDataFactory fontSize;
  public final AnimatableValue value;
  public final AnimatablePathValue resourceLoader;

}
