/*
 * Click handler for the full-screen animation screen, with the mode fixed at construction choosing
 * the action: mode 0 closes the screen, mode 1 toggles pause and its icon, and any other mode
 * starts the animation.
 */
package app.flashlight.listeners;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.torreza.flashalert.torchlight.sk.activities.FullScreennCalnoRia;

import holders.ObjectHolder;
import kotlin.jvm.internal.Intrinsics;
import com.torreza.flashalert.torchlight.sk.R;

public final class FullScreenClickListener implements View.OnClickListener {
    public final int mode;
    public final FullScreennCalnoRia textActivity;

    public FullScreenClickListener(FullScreennCalnoRia text, int mode) {
        this.mode = mode;
        this.textActivity = text;
    }

    @Override
    public final void onClick(View v) {
        FullScreennCalnoRia screen = textActivity;
        switch (mode) {
            case 0:{
                Intrinsics.checkNotNullParameter(screen, "this$0");

                screen.finish();

                break;
            }
            case 1:{
                Intrinsics.checkNotNullParameter(screen, "this$0");

                // The flag flips before the binding is checked, so an uninitialised binding still
                // leaves isPaused changed when the exception is thrown.
                if (!screen.isPaused) {
                    // Pausing only sets isPaused and shows the play icon; nothing here stops the
                    // animation that is running.
                    screen.isPaused = true;
                    ObjectHolder binding = screen.binding;
                    if (binding != null) {
                        ((ImageView) binding.pauseIcon).setImageResource(R.drawable.ic_play);

                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    screen.isPaused = false;
                    ObjectHolder binding2 = screen.binding;
                    if (binding2 != null) {
                        ((ImageView) binding2.pauseIcon).setImageResource(R.drawable.pause);
                        // Resuming clears the flag first and then calls startAnimation, so the
                        // animation starts with isPaused already false.
                        screen.startAnimation();

                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            }
            default:{
                Intrinsics.checkNotNullParameter(screen, "this$0");

                // Default mode logs a fixed debug line and starts the animation without touching
                // isPaused or the icon.
                Log.d("ddd", "onCreate: ddddddddddd");
                screen.startAnimation();

                break;
            }
        }
    }
}
