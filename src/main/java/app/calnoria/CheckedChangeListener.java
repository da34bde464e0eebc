/*
 * Handles check changes for HomeFragment's call and notification flash switches, and forwards Chip
 * changes, choosing by the variant passed to the constructor. Variants 0 and 1 log an on or off
 * analytics event and save FLASH_ON_CALL or FLASH_ON_SMS. They then either call toggleCallService
 * or first ask for what the feature needs: the READ_PHONE_STATE permission or notification
 * listener access. Any other variant hands the event to the Chip's internal listener.
 */
package app.calnoria;

import android.content.Intent;
import android.util.Log;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import analytics.Analytics;

import pub.devrel.easypermissions.EasyPermissions;
import ui.chip.Chip;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int variant;
    public final Object target;

    public CheckedChangeListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Object target = this.target;
        switch (this.variant) {
            case 0: {
                // For variants 0 and 1 the target must be a HomeFragment, or this cast throws
                // ClassCastException.
                HomeFragment fragment = (HomeFragment) target;
                if (isChecked) {
                    FragmentActivity activity = fragment.requireActivity();
                    Analytics.logEvent(activity, "incoming_btn_press_on", null);
                } else {
                    FragmentActivity activity = fragment.requireActivity();
                    Analytics.logEvent(activity, "incoming_btn_press_off", null);
                }
                Log.e("ischeck", "First Check : " + isChecked);
                fragment.getPrefHelper().putBoolean("FLASH_ON_CALL", isChecked);
                Log.e("ischeck test", "kotlin.Unit");
                // The decision reads back the stored preference rather than isChecked, so it follows what
                // the preferences hold.
                if (fragment.getPrefHelper().preferences.getBoolean("FLASH_ON_CALL", false)) {
                    // With the flag on, the service is updated when READ_PHONE_STATE is granted;
                    // otherwise the permission is requested with request code 11 and the service
                    // is left as is.
                    if (EasyPermissions.hasPermissions(fragment.requireContext(), "android.permission.READ_PHONE_STATE")) {
                        fragment.toggleCallService();
                    } else {
                        EasyPermissions.requestPermissions(fragment, "Need permission for flash", 11, "android.permission.READ_PHONE_STATE");
                    }
                } else {
                    // Turning the flag off calls toggleCallService directly, without checking any
                    // permission.
                    fragment.toggleCallService();
                }
                return;
            }
            case 1: {
                HomeFragment fragment = (HomeFragment) target;
                if (isChecked) {
                    FragmentActivity activity = fragment.requireActivity();
                    Analytics.logEvent(activity, "notification_btn_press_on", null);
                } else {
                    FragmentActivity activity = fragment.requireActivity();
                    Analytics.logEvent(activity, "notification_btn_press_off", null);
                }
                // Unlike variant 0, the flag is read back through getPrefHelper().getBoolean
                // rather than from the preferences object.
                fragment.getPrefHelper().putBoolean("FLASH_ON_SMS", isChecked);
                Log.e("SMSVAL Activity", String.valueOf(fragment.getPrefHelper().getBoolean("FLASH_ON_SMS")));
                if (fragment.getPrefHelper().getBoolean("FLASH_ON_SMS")) {
                    // The app-selection control follows the stored flag: it is enabled here and
                    // disabled in the off branch.
                    fragment.setSelectAppEnable(true);
                    if (fragment.isNotificationListenerEnabled()) {
                        fragment.toggleCallService();
                    } else {
                        // Opens the system notification listener settings with request code 13;
                        // toggleCallService is not called on this path.
                        fragment.startActivityForResult(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"),
                                13);
                    }
                } else {
                    fragment.setSelectAppEnable(false);
                    fragment.toggleCallService();
                }
                return;
            }
            default: {
                // Chip keeps its own listener, which may be null; a null listener means the event
                // is dropped.
                CompoundButton.OnCheckedChangeListener listener = ((Chip) target).onCheckedChangeListenerInternal;
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, isChecked);
                }
                return;
            }
        }
    }
}
