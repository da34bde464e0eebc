/*
 * Opens a settings screen from HomeFragment when run, usually after ActionThunk's 300 ms delay.
 * Variant 0 starts AdvanceSettingActivity and any other variant starts SettingsActivity. The
 * isAdded check skips the launch if the fragment was detached during the delay, because
 * requireContext and requireActivity throw when it is detached.
 */
package app.calnoria;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.torreza.flashalert.torchlight.sk.activities.AdvanceSettingActivity;
import com.torreza.flashalert.torchlight.sk.activities.SettingsActivity;

public final class NavigateRunnable implements Runnable {
    public final int variant;
    public final HomeFragment fragment;

    public NavigateRunnable(HomeFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Fragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                if (fragment.isAdded()) {
                    fragment.startActivity(new Intent(fragment.requireContext(), AdvanceSettingActivity.class));
                }
                return;
            default:
                if (fragment.isAdded()) {
                    fragment.startActivity(new Intent(fragment.requireActivity(), SettingsActivity.class));
                }
                return;
        }
    }
}
