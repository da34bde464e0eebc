/*
 * Seek bar listener shared by two screens, with the mode fixed at construction deciding how the
 * untyped target is cast and used. Mode 0 drives the battery level threshold on the advanced
 * settings activity; any other mode drives flash speed on the home fragment, saving the value and
 * restarting whichever flash pattern the preferences select. A target of the wrong type fails with
 * a ClassCastException on first use.
 */
package app.flashlight.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.torreza.flashalert.torchlight.sk.activities.AdvanceSettingActivity;

import torch.flash.MainThreadExecutor;
import app.calnoria.HomeFragment;
import prefs.PreferenceHelper;
import kotlin.jvm.internal.Intrinsics;
import com.torreza.flashalert.torchlight.sk.R;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final int mode;
    public final Object target;

    public SeekBarListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (mode) {
            case 0: {
                // Battery level threshold on the advanced settings screen
                Log.e("logmsg", String.valueOf(seekBar != null ? Integer.valueOf(seekBar.getProgress()) : null));
                AdvanceSettingActivity activity = (AdvanceSettingActivity) target;
                TextView tvBatteryPct = activity.batteryPercentText;
                if (tvBatteryPct == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("batteryPercentText");
                    throw null;
                }
                // A null seek bar makes this append the word null, so the label reads "null%";
                // with progress 40 it reads "40%".
                StringBuilder append = new StringBuilder().append(seekBar != null ? Integer.valueOf(seekBar.getProgress()) : null).append('%');
                tvBatteryPct.setText(append.toString());
                PreferenceHelper prefHelper = activity.getPrefHelper();
                ProgressBar pb = activity.btnSeekBarAdvanceSettingAct;
                if (pb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnSeekBarAdvanceSettingAct");
                    throw null;
                }
                // The stored level comes from the activity's own seek bar field, not from the
                // seekBar argument or progress.
                prefHelper.putString("batterylevel", String.valueOf(pb.getProgress()));
                break;
            }
            // Zero is raised to 1, so speed is never 0 ms; e.g. dragging to 0 shows "1 ms" and
            // saves "1".
            default: {                 if (progress == 0) progress = 1;
                String speedStr = String.valueOf(progress);
                Intrinsics.checkNotNullParameter(speedStr, "msg");
                Log.e("logmsg", speedStr);

                HomeFragment hf = (HomeFragment) target;
                TextView tvSpeed = hf.flashSpeedText;
                if (tvSpeed == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("flashSpeedText");
                    throw null;
                }
                tvSpeed.setText(progress + " ms");
                // Speed is saved as text, e.g. "250" for 250 ms, under flashspeed before any flash
                // is restarted.
                hf.getPrefHelper().putString("flashspeed", String.valueOf(progress));

                // continuelight defaults to true when the key was never written, so the
                // rhymiclight check is reached only when continuelight is stored as false.
                SharedPreferences prefs =
                    hf.getPrefHelper().preferences;
                if (prefs.getBoolean("continuelight", true)) {
                    hf.permissionPending = false;
                    // requireActivity throws an IllegalStateException if the fragment is not
                    // attached to an activity at this moment.
                    FragmentActivity act = hf.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(act, "requireActivity(...)");
                    hf.scheduleFlash(act, progress);
                } else if (hf.getPrefHelper().getBoolean("rhymiclight")) {
                    FragmentActivity act = hf.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(act, "requireActivity(...)");
                    MainThreadExecutor.startRhythmBlink(act, progress);
                }
                break;
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Both modes only log the current progress when a drag starts.
        switch (mode) {
            case 0:
                Log.e("logmsg", String.valueOf(seekBar != null ? Integer.valueOf(seekBar.getProgress()) : null));
                break;
            default:
                Log.e("logmsg", String.valueOf(seekBar != null ? Integer.valueOf(seekBar.getProgress()) : null));
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            case 0: {
                String value = String.valueOf(seekBar != null ? Integer.valueOf(seekBar.getProgress()) : null);
                // Mode 0 toasts the final progress only when the toast_gate resource is empty; the
                // cast target is used directly as the Context.
                Context ctx = (AdvanceSettingActivity) target;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                if (ctx.getResources().getString(R.string.toast_gate).equals("")) {
                    Toast.makeText(ctx, value, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // The fragment may be detached and return a null context, in which case nothing is
            // shown.
            default: {                 Context ctx = ((HomeFragment) target).getContext();
                if (ctx != null) {
                    String value = String.valueOf(seekBar != null ? Integer.valueOf(seekBar.getProgress()) : null);
                    if (ctx.getResources().getString(R.string.toast_gate).equals("")) {
                        Toast.makeText(ctx, value, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
        }
    }
}
