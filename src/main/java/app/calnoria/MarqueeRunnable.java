/*
 * Drives the scrolling text preview of CalnoRiaEffectFragment. It reads the widths of the preview
 * frame and the text. Once both are non-zero, it replaces the fragment's animator with a linear
 * 0-to-1 animator whose updates MarqueeUpdateListener maps onto the start-to-end travel. Before
 * layout it posts a variant-0 instance on the frame after 100 ms, and that instance calls
 * postLayoutUpdate to try again.
 */
package app.calnoria;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import databinding.LedTextEffectBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 sets up the scroll effect again and any other variant starts the marquee animation.
 */
public final class MarqueeRunnable implements Runnable {
    public final int variant;
    public final CalnoRiaEffectFragment fragment;

    public MarqueeRunnable(CalnoRiaEffectFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CalnoRiaEffectFragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                fragment.postLayoutUpdate();
                return;
            default: {
                LedTextEffectBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                float containerWidth = binding.previewFrame.getWidth();
                LedTextEffectBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                float textWidth = binding2.previewText.getWidth();
                if (containerWidth == 0.0F || textWidth == 0.0F) {
                    // Views are not measured yet; try again shortly.
                    LedTextEffectBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MarqueeRunnable retry = new MarqueeRunnable(fragment, 0);
                    binding3.previewFrame.postDelayed(retry, 100L);
                } else {
                    // Left-to-right text starts just off the left edge at -textWidth and ends at
                    // containerWidth; right-to-left swaps these. For example, container 1000 and
                    // text 200 give -200 to 1000, a distance of 1200.
                    boolean rightToLeft = !fragment.isLtr;
                    float start;
                    if (rightToLeft) {
                        start = containerWidth;
                    } else {
                        start = -textWidth;
                    }
                    float end = containerWidth;
                    if (rightToLeft) {
                        end = -textWidth;
                    }
                    float distance = Math.abs(end - start);
                    ValueAnimator previous = fragment.animator;
                    // The old animator is cancelled so that it stops moving the text before the
                    // new one starts.
                    if (previous != null) {
                        previous.cancel();
                    }
                    ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                    // Duration grows with both distance and speed. Distance 1200 with speed 50
                    // gives 1200*10*50/100 = 6000 ms, so a larger speed value means slower
                    // scrolling.
                    animator.setDuration((long) (distance * 10L * fragment.speed / 100));
                    animator.setInterpolator(new LinearInterpolator());
                    // The animation repeats until cancelled.
                    animator.setRepeatCount(ValueAnimator.INFINITE);
                    animator.addUpdateListener(new MarqueeUpdateListener(start, end, fragment));
                    animator.start();
                    // Kept on the fragment so that the next run can cancel it.
                    fragment.animator = animator;
                }
                return;
            }
        }
    }
}
