/*
 * Handles clicks on the advanced settings screen, and the constructor's mode picks the action.
 * Mode 0 closes the activity. Modes 1 and 2 open a 12-hour time picker that starts at the current
 * time and is wired to TimeSetListener. Any other value logs the device's ringer mode. Each
 * instance keeps one mode for its whole life, so a separate listener is built for each button.
 */
package app.flashlight.listeners

import android.app.TimePickerDialog
import android.content.Context
import android.graphics.Color
import android.media.AudioManager
import android.util.Log
import android.view.View
import android.widget.Toast
import com.torreza.flashalert.torchlight.sk.R
import com.torreza.flashalert.torchlight.sk.activities.AdvanceSettingActivity
import java.util.Calendar

class AdvanceSettingClickListener(
    private val activity: AdvanceSettingActivity,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // Back button
                activity.finish()
            }
            1 -> {
                // Start time picker
                val defaultText = activity.resources.getString(R.string.sleep_start_time)
                if (defaultText == "") {
                    Toast.makeText(activity, "Start Time", Toast.LENGTH_SHORT).show()
                }
                val now = Calendar.getInstance()
                val hour = now.get(Calendar.HOUR_OF_DAY)
                val minute = now.get(Calendar.MINUTE)
                // The final false asks for a 12-hour clock with AM/PM. The initial hour and minute
                // come from the device clock in the default time zone.
                val timePicker = TimePickerDialog(
                    activity,
                    R.style.DialogTheme,
                    TimeSetListener(activity, 0),
                    hour,
                    minute,
                    false
                )
                timePicker.show()
                // Buttons are recolored only after show(), because an AlertDialog creates its
                // buttons when it is first shown and getButton returns null before that.
                timePicker.getButton(TimePickerDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK)
                timePicker.getButton(TimePickerDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
            }
            2 -> {
                // End time picker
                val defaultText = activity.resources.getString(R.string.sleep_start_time)
                if (defaultText == "") {
                    Toast.makeText(activity, "End Time", Toast.LENGTH_SHORT).show()
                }
                val now = Calendar.getInstance()
                val hour = now.get(Calendar.HOUR_OF_DAY)
                val minute = now.get(Calendar.MINUTE)
                // This matches the start picker except that TimeSetListener receives mode 1
                // instead of 0.
                val timePicker = TimePickerDialog(
                    activity,
                    R.style.DialogTheme,
                    TimeSetListener(activity, 1),
                    hour,
                    minute,
                    false
                )
                timePicker.show()
                timePicker.getButton(TimePickerDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK)
                timePicker.getButton(TimePickerDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
            }
            else -> {
                // Log the current ringer mode
                val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // Any ringer mode other than the three named constants falls through to the
                // Unknown log line.
                when (audioManager.ringerMode) {
                    AudioManager.RINGER_MODE_NORMAL -> {
                        Log.e("logmsg", "Normal")
                    }
                    AudioManager.RINGER_MODE_SILENT -> {
                        Log.e("logmsg", "Silent")
                    }
                    AudioManager.RINGER_MODE_VIBRATE -> {
                        Log.e("logmsg", "Vibrate")
                    }
                    else -> {
                        Log.e("logmsg", "Unknown")
                    }
                }
            }
        }
    }
}
