package app.flashlight.listeners;

import kotlin.jvm.internal.Intrinsics;

import databinding.ActivityScreenBinding;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.torreza.flashalert.torchlight.sk.activities.ScreenActivity;

/**
 * Repeating screen effects. Each run reschedules itself on the activity's handler, so a loop stops
 * only when that handler field is null or its callbacks are removed.
 */
public final class ScreenEffectTask implements Runnable {
    public final int mode;
    public final ScreenActivity screenActivity;

    public ScreenEffectTask(ScreenActivity screenActivity, int i) {
        this.mode = i;
        this.screenActivity = screenActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                {
                    // Alternate the visibility of the two views every 100 ms
                    ScreenActivity screenActivity = this.screenActivity;
                    ActivityScreenBinding binding = screenActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 0 is VISIBLE and 4 is INVISIBLE. The two views always get opposite states,
                    // and INVISIBLE keeps the layout from shifting between ticks.
                    int primaryVisibility = screenActivity.blinkState ? 0 : 4;
                    ((View) binding.sosView1).setVisibility(primaryVisibility);
                    ActivityScreenBinding secondaryBinding = screenActivity.binding;
                    if (secondaryBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int secondaryVisibility = !screenActivity.blinkState ? 0 : 4;
                    ((View) secondaryBinding.sosView2).setVisibility(secondaryVisibility);
                    // Flipping after both views are set makes the next tick show the other view.
                    screenActivity.blinkState ^= true;
                    Handler handler = screenActivity.blinkHandler;
                    if (handler != null) {
                        handler.postDelayed(this, 100L);
                    }
                    ActivityScreenBinding iconBinding = screenActivity.binding;
                    if (iconBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) iconBinding.sosButton).setImageResource(2131230952);
                    return;
                }
            case 1:
                {
                    // Flash between the chosen color and black every 400 ms
                    ScreenActivity screenActivity = this.screenActivity;
                    // -16777216 is opaque black (0xFF000000). The toggle alternates between the
                    // chosen color and black.
                    screenActivity.getBaseLayout().setBackgroundColor(
                            screenActivity.colorToggle ? screenActivity.getBackgroundColor() : -16777216);
                    screenActivity.colorToggle ^= true;
                    Handler handler = screenActivity.blinkHandler;
                    if (handler != null) {
                        handler.postDelayed(this, 400L);
                    }
                    return;
                }
            default:
                {
                    // Cycle through the color list every 300 ms
                    ScreenActivity screenActivity = this.screenActivity;
                    // Throws if colors is empty: get fails, and the modulo below would divide by
                    // zero. colorIndex must already be within the list's range.
                    int color = ((Number) screenActivity.getPresetColors().get(screenActivity.selectedIndex)).intValue();
                    screenActivity.getBaseLayout().setBackgroundColor(color);
                    // Wraps around; with 3 colors the index runs 0, 1, 2, 0, ...
                    screenActivity.selectedIndex = (screenActivity.selectedIndex + 1) % screenActivity.getPresetColors().size();
                    Handler handler = screenActivity.blinkHandler;
                    if (handler != null) {
                        handler.postDelayed(this, 300L);
                    }
                    return;
                }
        }
    }
}
