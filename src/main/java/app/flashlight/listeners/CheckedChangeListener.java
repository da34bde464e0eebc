package app.flashlight.listeners;

import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.torreza.flashalert.torchlight.sk.activities.AdvanceSettingActivity;
import pub.devrel.easypermissions.EasyPermissions;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import com.torreza.flashalert.torchlight.sk.R;

/**
 * Toggle handler for the settings screen. The mode picks which preference the switch writes: 0 is
 * do-not-disturb, 1 is battery, 2 is normal, 3 is vibrate, 4 is silent, and any other mode is the
 * contacts switch.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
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
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                if (isChecked) {
                    String msg = String.valueOf(isChecked);
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    // The debug toast shows only when this string resource is empty.
                    if (settingsActivity.getResources().getString(R.string.toast_gate).equals("")) {
                        Toast.makeText(settingsActivity, msg, Toast.LENGTH_SHORT).show();
                    }
                    // The preference is saved before the time labels are checked, so it persists
                    // even if a missing label throws.
                    settingsActivity.getPrefHelper().putBoolean("donotdisturb", isChecked);
                    // The start and end time pickers can be used only while do-not-disturb is on.
                    TextView textView = settingsActivity.btnTvStartTime;
                    if (textView != null) {
                        textView.setEnabled(true);
                        TextView textView2 = settingsActivity.btnTvEndTime;
                        if (textView2 != null) {
                            textView2.setEnabled(true);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("btnTvEndTime");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("btnTvStartTime");
                        throw null;
                    }
                } else {
                    // Mirrors the checked branch, but disables both time labels.
                    String msg = String.valueOf(isChecked);
                    Intrinsics.checkNotNullParameter(msg, "msg");

                    if (settingsActivity.getResources().getString(R.string.toast_gate).equals("")) {
                        Toast.makeText(settingsActivity, msg, Toast.LENGTH_SHORT).show();
                    }
                    settingsActivity.getPrefHelper().putBoolean("donotdisturb", isChecked);
                    TextView textView3 = settingsActivity.btnTvStartTime;
                    if (textView3 != null) {
                        textView3.setEnabled(false);
                        TextView textView4 = settingsActivity.btnTvEndTime;
                        if (textView4 != null) {
                            textView4.setEnabled(false);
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
            case 1:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");

                // Both branches store isChecked under the same key and differ in nothing else.
                if (isChecked){
                    String smg = String.valueOf(isChecked);
                    Intrinsics.checkNotNullParameter(smg, "msg");
                    if (settingsActivity.getResources().getString(R.string.toast_gate).equals("")) {
                        Toast.makeText(settingsActivity, smg, Toast.LENGTH_SHORT).show();
                    }
                    settingsActivity.getPrefHelper().putBoolean("batteryswitch", isChecked);
                }else {
                    String smg = String.valueOf(isChecked);
                    Intrinsics.checkNotNullParameter(smg, "msg");
                    if (settingsActivity.getResources().getString(R.string.toast_gate).equals("")) {
                        Toast.makeText(settingsActivity, smg, Toast.LENGTH_SHORT).show();
                    }
                    settingsActivity.getPrefHelper().putBoolean("batteryswitch", isChecked);
                }

                break;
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
                String str2 = String.valueOf(isChecked);
                Intrinsics.checkNotNullParameter(str2, "msg");
                if (settingsActivity.getResources().getString(R.string.toast_gate).equals("")) {
                    Toast.makeText(settingsActivity, str2, Toast.LENGTH_SHORT).show();
                }
                settingsActivity.getPrefHelper().putBoolean("vibrate", isChecked);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                String str3 = String.valueOf(isChecked);
                Intrinsics.checkNotNullParameter(str3, "msg");
                if (settingsActivity.getResources().getString(R.string.toast_gate).equals("")) {
                    Toast.makeText(settingsActivity, str3, Toast.LENGTH_SHORT).show();
                }
                settingsActivity.getPrefHelper().putBoolean("silent", isChecked);
                break;
            default:
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // This mode writes to the "flashpref" file directly instead of going through the
                // pref helper.
                settingsActivity.getSharedPreferences("flashpref", Context.MODE_PRIVATE).edit().putBoolean("switch_state_key", isChecked).apply();
                // The contacts permission is requested only when turning the switch on, and only
                // if it is not already granted.
                if (isChecked && !EasyPermissions.hasPermissions(settingsActivity, "android.permission.READ_CONTACTS")) {
                    settingsActivity.requestContactsPermission();
                }
                break;
        }
    }
}
