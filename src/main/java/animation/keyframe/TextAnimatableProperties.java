package animation.keyframe;

import content.Content;
import drawing.AnimationDrawable;
import drawing.Layer;
import layers.BaseLayer;
import loading.ResourceLoader;
import model.ContentModel;

/**
 * Groups the text animation properties. Every field is final and is set only once, in the
 * constructor.
 */
public final class TextAnimatableProperties implements ContentModel {

  /**
   * Starts false and is not changed here.
   */
  public boolean dirty = false;

  public TextAnimatableProperties(ResourceLoader resourceLoader, AnimatableValue value,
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
  public Content toContent(AnimationDrawable drawable, Layer layer, BaseLayer baseLayer) {
    return null;
  }

  /**
   * Builds an instance with every property null. Callers must check each field before using it.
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
  public final ResourceLoader resourceLoader;

}
