/*
 * Reacts to bar movement. With a FlashlightFragment owner, it shows the value beside the SOS or DJ
 * bar and saves it under SosSeekBarProgress or DjSeekBarProgress. While that mode is active, it
 * also removes the pending blink runnable from the handler and passes the progress to
 * setBlinkSpeed. With any other owner, it treats the owner as CalnoRiaEffectFragment, sets the
 * font size or scroll speed, and asks for a layout update. Starting a drag only logs the progress;
 * releasing may show it as a toast.
 */
package app.calnoria;

import com.torreza.flashalert.torchlight.sk.R;

import android.content.Context;
import android.util.Log;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import prefs.PreferenceHelper;

/**
 * Serves the bars of FlashlightFragment and of CalnoRiaEffectFragment, which both construct it with
 * themselves. On FlashlightFragment, variant 0 serves both the SOS and DJ bars by comparing the bar;
 * any other variant treats every bar as the DJ bar.
 */
public final class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final int variant;
    public final Fragment owner;
    public final FlashlightFragment fragment;

    public SeekBarChangeListener(Fragment owner, int variant) {
        this.variant = variant;
        this.owner = owner;
        // A null here is how onProgressChanged tells the CalnoRiaEffectFragment case apart.
        this.fragment = owner instanceof FlashlightFragment ? (FlashlightFragment) owner : null;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (this.fragment == null) {
            // CalnoRiaEffectFragment's bars: variant 0 is the preview's font size, 1 the scroll
            // speed, which falls as the bar rises (at least 1); the scroll then starts again.
            CalnoRiaEffectFragment led = (CalnoRiaEffectFragment) this.owner;
            if (this.variant == 0) {
                led.fontSize = progress;
                led.binding.previewText.setTextSize(progress);
            } else {
                // For example, with max 100, progress 100 gives speed 1, the fastest, and progress
                // 0 gives 101.
                led.speed = Math.max(seekBar.getMax() - progress + 1, 1);
            }
            led.postLayoutUpdate();
            return;
        }
        switch (this.variant) {
            case 0: {
                FlashlightFragment fragment = this.fragment;
                // The moved bar is compared with the fragment's SOS bar and then with its DJ bar;
                // a bar matching neither only falls through to return.
                boolean isSosBar = Intrinsics.areEqual(seekBar, fragment.getSosSeekBar());
                Integer noProgress = null;
                if (isSosBar) {
                    fragment.getSosValueText().setText(String.valueOf(progress));
                    PreferenceHelper prefHelper = fragment.prefHelper;
                    if (prefHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    // Stored asynchronously through apply, under the key for this bar.
                    prefHelper.editor.putInt("SosSeekBarProgress", progress).apply();
                    if (fragment.isSosActive()) {
                        // Removing the pending runnable stops the current blink cycle before
                        // setBlinkSpeed applies the new rate. Any exception from the removal is
                        // swallowed, so the speed update still runs.
                        try {
                            fragment.getMHandler().removeCallbacks(fragment.getMRunnable());
                        } catch (Exception e) {
                        }
                        // The label is rewritten from the bar's own getProgress, which here equals
                        // progress.
                        fragment.getSosValueText().setText(String.valueOf(seekBar != null ? Integer.valueOf(seekBar.getProgress()) : noProgress));
                        fragment.setBlinkSpeed(progress);
                    } else {
                        fragment.getSosValueText().setText(String.valueOf(seekBar != null ? Integer.valueOf(seekBar.getProgress()) : noProgress));
                    }
                } else if (Intrinsics.areEqual(seekBar, fragment.getDjSeekBar())) {
                    fragment.getDjValueText().setText(String.valueOf(progress));
                    PreferenceHelper prefHelper = fragment.prefHelper;
                    if (prefHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    prefHelper.editor.putInt("DjSeekBarProgress", progress).apply();
                    if (fragment.isDjActive()) {
                        try {
                            fragment.getMHandler().removeCallbacks(fragment.getMRunnable());
                        } catch (Exception e) {
                        }
                        fragment.getDjValueText().setText(String.valueOf(seekBar != null ? Integer.valueOf(seekBar.getProgress()) : noProgress));
                        fragment.setBlinkSpeed(progress);
                    } else {
                        fragment.getDjValueText().setText(String.valueOf(seekBar != null ? Integer.valueOf(seekBar.getProgress()) : noProgress));
                    }
                }
                return;
            }
            default: {
                // Same steps as the DJ branch of variant 0, but without checking which bar moved.
                FlashlightFragment fragment = this.fragment;
                fragment.getDjValueText().setText(String.valueOf(progress));
                PreferenceHelper prefHelper = fragment.prefHelper;
                Integer noProgress = null;
                if (prefHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                prefHelper.editor.putInt("DjSeekBarProgress", progress).apply();
                if (fragment.isDjActive()) {
                    try {
                        fragment.getMHandler().removeCallbacks(fragment.getMRunnable());
                    } catch (Exception e) {
                    }
                    fragment.getDjValueText().setText(String.valueOf(seekBar != null ? Integer.valueOf(seekBar.getProgress()) : noProgress));
                    fragment.setBlinkSpeed(progress);
                } else {
                    fragment.getDjValueText().setText(String.valueOf(seekBar != null ? Integer.valueOf(seekBar.getProgress()) : noProgress));
                }
                return;
            }
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.variant) {
            case 0:
                // Both variants only log the progress at the moment the drag starts.
                Log.e("logmsg", String.valueOf(seekBar != null ? Integer.valueOf(seekBar.getProgress()) : null));
                return;
            default:
                Log.e("logmsg", String.valueOf(seekBar != null ? Integer.valueOf(seekBar.getProgress()) : null));
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.variant) {
            case 0: {
                // getContext returns null once the owner is detached, and then no toast is shown.
                Context context = this.owner.getContext();
                if (context != null) {
                    String text = String.valueOf(seekBar != null ? Integer.valueOf(seekBar.getProgress()) : null);
                    // The toast is shown only when the toast_gate string resource is empty.
                    if (context.getResources().getString(R.string.toast_gate).equals("")) {
                        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            default: {
                Context context = this.owner.getContext();
                if (context != null) {
                    String text = String.valueOf(seekBar != null ? Integer.valueOf(seekBar.getProgress()) : null);
                    if (context.getResources().getString(R.string.toast_gate).equals("")) {
                        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
        }
    }
}
