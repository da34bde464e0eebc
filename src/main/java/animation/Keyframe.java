/*
 * Describes one segment of an animated value: start and end values, the frames where it begins and
 * ends, and either one interpolator or separate x and y interpolators. The two progress getters
 * turn those frames into fractions of the owning composition's frame range and cache them in
 * startProgress and endProgress, where Float.MIN_VALUE means not yet computed. A keyframe without
 * a composition always reports progress 0 to 1.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;


public class Keyframe {
  public final LottieComposition composition;

  public final Object startValue;
  public final Interpolator interpolator;
  public final Interpolator xInterpolator;
  public final Interpolator yInterpolator;
  public final float startFrame;
  public Object endValue;
  /**
   * Left mutable, unlike startFrame; a null endFrame makes getEndProgress report 1 when a
   * composition is present.
   */
  public Float endFrame;

  public float startProgress;
  public float endProgress;

  /**
   * Every constructor sets both path points to null.
   */
  public PointF pathStartPoint;
  public PointF pathEndPoint;

  public float cachedStartProgress = -3987645.8f;
  public float cachedEndProgress = -3987645.8f;
  public int cachedStartValue = 784923401;
  public int cachedEndValue = 784923401;

  /**
   * Keyframe interpolated with a single interpolator.
   */
  public Keyframe(
      LottieComposition composition, Object startValue, Object endValue,
      Interpolator interpolator, float startFrame, Float endFrame) {
    this.startProgress = Float.MIN_VALUE;
    this.endProgress = Float.MIN_VALUE;
    this.pathStartPoint = null;
    this.pathEndPoint = null;
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Uses separate x and y interpolators and leaves endFrame null, so its end progress is 1
   * whenever a composition is present.
   */
  public Keyframe(
      LottieComposition composition, Object startValue, Object endValue, Interpolator xInterpolator,
      Interpolator yInterpolator, float startFrame) {
    this.startProgress = Float.MIN_VALUE;
    this.endProgress = Float.MIN_VALUE;
    this.pathStartPoint = null;
    this.pathEndPoint = null;
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = null;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = null;
  }

  public Keyframe(
      LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator,
      Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
    this.startProgress = Float.MIN_VALUE;
    this.endProgress = Float.MIN_VALUE;
    this.pathStartPoint = null;
    this.pathEndPoint = null;
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Static keyframe holding one value over the whole timeline.
   */
  public Keyframe(Object value) {
    this.startProgress = Float.MIN_VALUE;
    this.endProgress = Float.MIN_VALUE;
    this.pathStartPoint = null;
    this.pathEndPoint = null;
    this.composition = null;
    this.startValue = value;
    this.endValue = value;
    this.interpolator = null;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  /**
   * Same as the single-value form but with distinct start and end values: no composition, no
   * interpolators and frames spanning the full float range, so isStatic is true.
   */
  public Keyframe(Object startValue, Object endValue) {
    this.startProgress = Float.MIN_VALUE;
    this.endProgress = Float.MIN_VALUE;
    this.pathStartPoint = null;
    this.pathEndPoint = null;
    this.composition = null;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = null;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  /**
   * True only when all three interpolator fields are null, as the two composition-free
   * constructors always leave them.
   */
  public final boolean isStatic() {
    return interpolator == null && xInterpolator == null && yInterpolator == null;
  }

  public final float getEndProgress() {
    if (composition == null) {
      return 1.0f;
    }
    if (this.endProgress == Float.MIN_VALUE) {
      if (endFrame == null) {
        this.endProgress = 1f;
      } else {
        // Start progress plus the keyframe's length as a share of the composition's span; with
        // frames 0 to 100, startFrame 25 and endFrame 50 this is 0.25 + 25/100 = 0.5. Calling
        // getStartProgress here also fills its cache.
        this.endProgress = getStartProgress() + ((endFrame - startFrame) / (composition.getEndFrame() - composition.getStartFrame()));
      }
    }
    return endProgress;
  }

  /**
   * Computes (startFrame - compositionStart) / (compositionEnd - compositionStart) once and caches
   * it; frames 0 to 100 with startFrame 25 give 0.25. Without a composition it returns 0 and
   * caches nothing.
   */
  public final float getStartProgress() {
    if (composition == null) {
      return 0f;
    }
    if (this.startProgress == Float.MIN_VALUE) {
      this.startProgress =
          (startFrame - composition.getStartFrame()) / (composition.getEndFrame() - composition.getStartFrame());
    }
    return startProgress;
  }

  @Override
  public final String toString() {
    return "Keyframe{"
        + "startValue=" + startValue
        + ", endValue=" + endValue
        + ", startFrame=" + startFrame
        + ", endFrame=" + endFrame
        + ", interpolator=" + interpolator
        + '}';
  }
}
