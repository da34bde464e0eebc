package app.calnoria;

import android.animation.ValueAnimator;

/** Moves the LED preview text from start to end as MarqueeRunnable's animator runs from 0 to 1. */
public final class MarqueeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float start;
    public final float end;
    public final CalnoRiaEffectFragment fragment;

    public MarqueeUpdateListener(float start, float end, CalnoRiaEffectFragment fragment) {
        this.start = start;
        this.end = end;
        this.fragment = fragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = (Float) animation.getAnimatedValue();
        fragment.binding.previewText.setTranslationX(start + (end - start) * fraction);
    }
}
