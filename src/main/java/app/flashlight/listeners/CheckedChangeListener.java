/*
 * Handles the toggle switches of the advanced settings screen: the mode fixed at construction
 * selects which boolean setting a switch change is written to. Modes 0 to 4 optionally toast the
 * new state, then store it through the activity's preference helper, with mode 0 also enabling or
 * disabling the start and end time labels. Any other mode writes straight to the flashpref shared
 * preferences and asks for contacts permission when switched on without it.
 */
package app.flashlight.listeners;

import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.torreza.flashalert.torchlight.sk.activities.AdvanceSettingActivity;
import pub.devrel.easypermissions.EasyPermissions;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import com.torreza.flashalert.torchlight.sk.R;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged; values outside 0 to 4 take the default branch.
     */
    public final int mode;
    public final AdvanceSettingActivity activity;

    public CheckedChangeListener(AdvanceSettingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AdvanceSettingActivity settingsActivity = activity;
        switch (mode) {
            case 0:
                // Throws a NullPointerException when no activity was passed, before any setting is
                // touched.
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                if (isChecked) {
                    String msg = String.valueOf(isChecked);
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    // The state toast, e.g. "true", shows only when the toast_gate string resource
                    // equals the empty string; otherwise the switch changes the setting silently.
                    if (settingsActivity.getResources().getString(R.string.toast_gate).equals("")) {
                        Toast.makeText(settingsActivity, msg, Toast.LENGTH_SHORT).show();
                    }
                    // The setting is saved before the labels are checked, so it is stored even if
                    // a missing label makes the branch throw afterwards.
                    settingsActivity.getPrefHelper().putBoolean("donotdisturb", isChecked);
                    // Turning the switch on makes the start and end time labels usable; the off
                    // branch disables both.
                    TextView startTimeLabel = settingsActivity.btnTvStartTime;
                    if (startTimeLabel != null) {
                        startTimeLabel.setEnabled(true);
                        TextView endTimeLabel = settingsActivity.btnTvEndTime;
                        if (endTimeLabel != null) {
                            endTimeLabel.setEnabled(true);
                        } else {
                            // This Intrinsics call throws by itself, so the throw null that
                            // follows is never reached and only ends the branch.
                            Intrinsics.throwUninitializedPropertyAccessException("btnTvEndTime");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("btnTvStartTime");
                        throw null;
                    }
                } else {
                    String msg = String.valueOf(isChecked);
                    Intrinsics.checkNotNullParameter(msg, "msg");

                    if (settingsActivity.getResources().getString(R.string.toast_gate).equals("")) {
                        Toast.makeText(settingsActivity, msg, Toast.LENGTH_SHORT).show();
                    }
                    settingsActivity.getPrefHelper().putBoolean("donotdisturb", isChecked);
                    TextView startTimeLabel = settingsActivity.btnTvStartTime;
                    if (startTimeLabel != null) {
                        startTimeLabel.setEnabled(false);
                        TextView endTimeLabel = settingsActivity.btnTvEndTime;
                        if (endTimeLabel != null) {
                            endTimeLabel.setEnabled(false);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("btnTvEndTime");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("btnTvStartTime");
                        throw null;
                    }
                }
                break;
            // Both branches do the same work: optional toast, then isChecked saved under
            // batteryswitch.
            case 1:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");

                if (isChecked){
                    String msg = String.valueOf(isChecked);
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    if (settingsActivity.getResources().getString(R.string.toast_gate).equals("")) {
                        Toast.makeText(settingsActivity, msg, Toast.LENGTH_SHORT).show();
                    }
                    settingsActivity.getPrefHelper().putBoolean("batteryswitch", isChecked);
                }else {
                    String msg = String.valueOf(isChecked);
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    if (settingsActivity.getResources().getString(R.string.toast_gate).equals("")) {
                        Toast.makeText(settingsActivity, msg, Toast.LENGTH_SHORT).show();
                    }
                    settingsActivity.getPrefHelper().putBoolean("batteryswitch", isChecked);
                }

                break;
            // Modes 2, 3 and 4 differ only in the key: normal, vibrate and silent.
            case 2:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                String msg = String.valueOf(isChecked);
                Intrinsics.checkNotNullParameter(msg, "msg");
                if (settingsActivity.getResources().getString(R.string.toast_gate).equals("")) {
                    Toast.makeText(settingsActivity, msg, Toast.LENGTH_SHORT).show();
                }
                settingsActivity.getPrefHelper().putBoolean("normal", isChecked);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                String vibrateMsg = String.valueOf(isChecked);
                Intrinsics.checkNotNullParameter(vibrateMsg, "msg");
                if (settingsActivity.getResources().getString(R.string.toast_gate).equals("")) {
                    Toast.makeText(settingsActivity, vibrateMsg, Toast.LENGTH_SHORT).show();
                }
                settingsActivity.getPrefHelper().putBoolean("vibrate", isChecked);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                String silentMsg = String.valueOf(isChecked);
                Intrinsics.checkNotNullParameter(silentMsg, "msg");
                if (settingsActivity.getResources().getString(R.string.toast_gate).equals("")) {
                    Toast.makeText(settingsActivity, silentMsg, Toast.LENGTH_SHORT).show();
                }
                settingsActivity.getPrefHelper().putBoolean("silent", isChecked);
                break;
            // Unlike modes 0 to 4, this writes to the flashpref file directly, using apply so the
            // write is committed in the background.
            default:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // Stored under switch_state_key, a key separate from the five keys written through
                // the preference helper above.
                settingsActivity.getSharedPreferences("flashpref", Context.MODE_PRIVATE).edit().putBoolean("switch_state_key", isChecked).apply();
                // Permission is requested only when switching on; switching off leaves any granted
                // contacts permission in place.
                if (isChecked && !EasyPermissions.hasPermissions(settingsActivity, "android.permission.READ_CONTACTS")) {
                    // Reached only when EasyPermissions reports READ_CONTACTS as not granted, so
                    // toggling on with permission already held does not prompt again.
                    settingsActivity.requestContactsPermission();
                }
                break;
        }
    }
}
