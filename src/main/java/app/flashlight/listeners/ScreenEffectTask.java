/*
 * Runs the repeating screen effects of the screen activity with one Runnable whose mode picks the
 * effect. After each step it posts itself again on the activity's blinkHandler, so it keeps
 * running until that handler is null or its callbacks are removed. Mode 0 blinks two views against
 * each other, mode 1 flashes the background between a chosen color and black, and any other mode
 * steps through the preset colors. All effect state (blinkState, colorToggle, selectedIndex) lives
 * on the activity, so a new task picks up where the last one stopped.
 */
package app.flashlight.listeners;

import kotlin.jvm.internal.Intrinsics;

import databinding.ActivityScreenBinding;

import android.os.Handler;
import android.view.View;

import com.torreza.flashalert.torchlight.sk.activities.ScreenActivity;
import android.graphics.Color;
import com.torreza.flashalert.torchlight.sk.R;

public final class ScreenEffectTask implements Runnable {
    /**
     * Fixed at construction. It chooses both the effect and the delay before the next step: 100
     * ms, 400 ms or 300 ms.
     */
    public final int mode;
    public final ScreenActivity screenActivity;

    public ScreenEffectTask(ScreenActivity screenActivity, int mode) {
        this.mode = mode;
        this.screenActivity = screenActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                {
                    // Alternate the visibility of the two views every 100 ms
                    ScreenActivity screenActivity = this.screenActivity;
                    // The binding is read again before each use. An unbound activity throws
                    // UninitializedPropertyAccessException instead of blinking.
                    ActivityScreenBinding binding = screenActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The two views always get opposite states, and INVISIBLE keeps the layout from
                    // shifting between ticks.
                    int primaryVisibility = screenActivity.blinkState ? View.VISIBLE : View.INVISIBLE;
                    binding.sosView1.setVisibility(primaryVisibility);
                    ActivityScreenBinding secondaryBinding = screenActivity.binding;
                    if (secondaryBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int secondaryVisibility = !screenActivity.blinkState ? View.VISIBLE : View.INVISIBLE;
                    secondaryBinding.sosView2.setVisibility(secondaryVisibility);
                    // The flag flips after both views are set, so the next step swaps them.
                    // Example: with true, view 1 shows and view 2 hides, and on the next run it is
                    // the other way round.
                    screenActivity.blinkState ^= true;
                    Handler handler = screenActivity.blinkHandler;
                    // With a null handler this step is the last one, and the views keep the states
                    // just set.
                    if (handler != null) {
                        handler.postDelayed(this, 100L);
                    }
                    ActivityScreenBinding iconBinding = screenActivity.binding;
                    if (iconBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The icon is set on every tick, so the button shows the effect as on for as
                    // long as the blink runs.
                    iconBinding.sosButton.setImageResource(R.drawable.screen_effect_on);
                    return;
                }
            case 1:
                {
                    // Flash between the chosen color and black every 400 ms
                    ScreenActivity screenActivity = this.screenActivity;
                    // The toggle alternates between the chosen color and black.
                    screenActivity.getBaseLayout().setBackgroundColor(
                            screenActivity.colorToggle ? screenActivity.getBackgroundColor() : Color.BLACK);
                    // Flipped after use, so one run shows the chosen color and the next run shows
                    // black.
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
                    // selectedIndex must be in range when this runs, and an empty preset list
                    // makes this get throw.
                    int color = ((Number) screenActivity.getPresetColors().get(screenActivity.selectedIndex)).intValue();
                    screenActivity.getBaseLayout().setBackgroundColor(color);
                    // Wraps to 0 after the last color. With 4 colors the index runs 0, 1, 2, 3, 0.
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
