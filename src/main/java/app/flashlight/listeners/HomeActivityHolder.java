/*
 * Holder for one HomeActivity reference, set at construction and never reassigned.
 */
package app.flashlight.listeners;

import com.torreza.flashalert.torchlight.sk.activities.HomeActivity;

public final class HomeActivityHolder {
    public final HomeActivity activity;
    public HomeActivityHolder(HomeActivity activity) {
        this.activity = activity;
    }
}
