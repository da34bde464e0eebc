/*
 * Back-press callback with an empty handler, so while enabled it absorbs back presses without any
 * action.
 */
package app.flashlight.listeners;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {

    public BackPressCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
    }
}
