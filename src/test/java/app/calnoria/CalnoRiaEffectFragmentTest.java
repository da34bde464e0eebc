package app.calnoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.torreza.flashalert.torchlight.sk.activities.FullScreennCalnoRia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import colorpicker.ColorWheel;

/**
 * Hosts the LED text fragment in a plain AppCompatActivity. With the choreographer paused,
 * animator positions change only through setCurrentPlayTime.
 */
@RunWith(RobolectricTestRunner.class)
public class CalnoRiaEffectFragmentTest {
    private AppCompatActivity activity;
    private CalnoRiaEffectFragment fragment;

    @Before
    public void showLedScreen() {
        // no frame runs by itself: the tests move the scroll through its play time
        ShadowChoreographer.setPaused(true);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).create();
        activity = controller.get();
        fragment = new CalnoRiaEffectFragment();
        // commitNow attaches the fragment before start, so its views exist when the activity turns
        // visible.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        controller.start().resume().visible();
        idle();
    }

    private static void idle() {
        // the first frame lays the views out; what they post runs after it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /**
     * Seeks the current animator to half its duration and reads the preview's x offset there.
     */
    private float translationHalfway() {
        ValueAnimator animator = fragment.animator;
        animator.setCurrentPlayTime(animator.getDuration() / 2);
        return fragment.binding.previewText.getTranslationX();
    }

    @Test
    public void typedTextShowsInThePreviewAndScrollsFromRightToLeft() {
        ValueAnimator first = fragment.animator;
        fragment.binding.textInput.setText("HELLO LED");
        idle();
        assertEquals("HELLO LED", fragment.binding.previewText.getText().toString());
        // New text replaces the animator and stops the old one.
        assertNotSame(first, fragment.animator);
        assertFalse(first.isRunning());
        assertTrue(fragment.animator.isRunning());
        fragment.animator.setCurrentPlayTime(0);
        float start = fragment.binding.previewText.getTranslationX();
        // Right to left starts with the text just past the frame's right edge, at x equal to the
        // frame width, and then moves left.
        assertEquals(fragment.binding.previewFrame.getWidth(), start, 0.01f);
        assertTrue(translationHalfway() < start);
    }

    @Test
    public void sizeSpeedColourAndDirectionChangeThePreview() {
        TextView preview = fragment.binding.previewText;
        fragment.binding.fontSizeSeekBar.setProgress(50);
        // Progress is taken as sp. The px text size divided by scaledDensity gives 50 back.
        assertEquals(50f, preview.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity, 0.01f);

        long slowDuration = fragment.animator.getDuration();
        fragment.binding.speedSeekBar.setProgress(90);
        idle();
        // speed = 100 - progress + 1, so progress 90 gives 11. The animator's duration becomes
        // shorter than at the default.
        assertEquals(100 - 90 + 1, fragment.speed);
        assertTrue(fragment.animator.getDuration() < slowDuration);

        // swatch15 sets the frame background and swatch6 the text colour. bgColor and textColor
        // hold the same ints.
        fragment.binding.swatch15.performClick();
        assertEquals(activity.getColor(com.torreza.flashalert.torchlight.sk.R.color.pure_red),
                ((ColorDrawable) fragment.binding.previewFrame.getBackground()).getColor());
        assertEquals(fragment.bgColor.intValue(), ((ColorDrawable) fragment.binding.previewFrame.getBackground()).getColor());
        fragment.binding.swatch6.performClick();
        assertEquals(activity.getColor(com.torreza.flashalert.torchlight.sk.R.color.pure_blue), preview.getCurrentTextColor());
        assertEquals(fragment.textColor.intValue(), preview.getCurrentTextColor());

        fragment.binding.toolImage.performClick();
        idle();
        assertTrue(fragment.isLtr);
        fragment.animator.setCurrentPlayTime(0);
        float start = preview.getTranslationX();
        // Left to right starts at minus the text's width, just off the left edge, and moves right.
        assertEquals(-preview.getWidth(), start, 0.01f);
        assertTrue(translationHalfway() > start);
        // A second tap turns the direction back.
        fragment.binding.toolImage.performClick();
        idle();
        assertFalse(fragment.isLtr);
    }

    @Test
    public void colourPickerSetsTheTextColourOnOkOnly() {
        // Whatever the starting colour is, it must survive a cancelled picker.
        int white = fragment.textColor;
        fragment.binding.modeImage.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancel closes the dialog with textColor unchanged.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(white, fragment.textColor.intValue());

        fragment.binding.modeImage.performClick();
        idle();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorWheel wheel = findWheel(dialog.getWindow().getDecorView());
        assertNotNull(wheel);
        // the wheel's right edge: hue 0 at full saturation, at the white's full lightness
        long now = SystemClock.uptimeMillis();
        // One ACTION_DOWN is enough to select on the wheel. Keeping 4 px inside the right edge
        // keeps the touch on the wheel.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                wheel.getWidth() - 4, wheel.getHeight() / 2f, 0));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // OK applies the pick to both the field and the preview: opaque red.
        assertEquals(0xFFFF0000, fragment.textColor.intValue());
        assertEquals(0xFFFF0000, fragment.binding.previewText.getCurrentTextColor());
    }

    @Test
    public void playOpensTheFullScreenWithTheText() {
        fragment.binding.textInput.setText("GO");
        // swatch16 and swatch7 pick the background and text colours. The toolImage tap makes the
        // direction left to right, so isltr is true.
        fragment.binding.swatch16.performClick();
        fragment.binding.swatch7.performClick();
        fragment.binding.toolImage.performClick();
        fragment.binding.imageButton.performClick();
        idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreennCalnoRia.class.getName(), intent.getComponent().getClassName());
        assertEquals("GO", intent.getCharSequenceExtra("text").toString());
        assertEquals(fragment.bgColor.intValue(), intent.getIntExtra("bgColor", 0));
        assertEquals(fragment.textColor.intValue(), intent.getIntExtra("textColor", 0));
        assertTrue(intent.getBooleanExtra("isltr", false));
        // The speed extra is the seek bar's progress times 50.
        assertEquals(fragment.binding.speedSeekBar.getProgress() * 50L, intent.getLongExtra("speed", 0));
    }

    /**
     * Depth-first search of the dialog's view tree for the first ColorWheel. Returns null if there
     * is none.
     */
    private static ColorWheel findWheel(View view) {
        if (view instanceof ColorWheel) {
            return (ColorWheel) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ColorWheel wheel = findWheel(((ViewGroup) view).getChildAt(i));
                if (wheel != null) {
                    return wheel;
                }
            }
        }
        return null;
    }
}
