/*
 * Receives times from a time picker for the advanced settings screen; mode 0 sets the start time
 * and any other mode the end time, each shown through formatTime and saved as text.
 */
package app.flashlight.listeners;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import com.torreza.flashalert.torchlight.sk.activities.AdvanceSettingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int mode;
    public final AdvanceSettingActivity activity;

    public TimeSetListener(AdvanceSettingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        AdvanceSettingActivity settingsActivity = activity;
        switch (mode) {
            case 0:{
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // formatTime is called statically with the picker's hour and minute; its result
                // only feeds the label, while the stored value is built separately below.
                String dateObj = AdvanceSettingActivity.formatTime(hour, minute);
                TextView textView = settingsActivity.btnTvStartTime;
                // The label is updated before the save, and a missing label throws before anything
                // is stored.
                if (textView != null) {
                    textView.setText(dateObj);
                    // Stored without zero padding, e.g. 9:05 is saved as "9:5" under starttime.
                    settingsActivity.getPrefHelper().putString("starttime", hour + ":" + minute);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("btnTvStartTime");
                    throw null;
                }
            }
                break;
            default:{
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                String dateObj2 = AdvanceSettingActivity.formatTime(hour, minute);
                TextView textView2 = settingsActivity.btnTvEndTime;
                if (textView2 != null) {
                    textView2.setText(dateObj2);
                    // Same format under endtime, e.g. 18:30 saved as "18:30".
                    settingsActivity.getPrefHelper().putString("endtime", hour + ":" + minute);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("btnTvEndTime");
                    throw null;
                }}
                break;
        }
    }
}
