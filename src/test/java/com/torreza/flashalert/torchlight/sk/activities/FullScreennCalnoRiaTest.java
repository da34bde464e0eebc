/*
 * Robolectric tests for the full-screen scrolling text screen. An intent carries speed, colours,
 * text, font size and direction, and the tests check that the text view, background and
 * ObjectAnimator reflect them. Frames are paused, so each test moves the animation itself by
 * setting its play time. The tests then click the pause, restart and close icons and check that
 * the overlay icons hide on a timer.
 */
package com.torreza.flashalert.torchlight.sk.activities;

import com.torreza.flashalert.torchlight.sk.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FullScreennCalnoRiaTest {
    /**
     * Builds a fresh activity from fixed extras that differ only in isltr. Idling 50 ms lets
     * posted start-up work run, so the animator exists and is running when the test reads it.
     */
    private FullScreennCalnoRia play(boolean isLtr) {
        // no frame runs by itself: the tests move the scroll through its play time
        ShadowChoreographer.setPaused(true);
        // The colours are boxed as Integer so the extras hold ints, and the text is stored as a
        // CharSequence.
        Intent intent = new Intent()
                .putExtra("speed", 1000L).putExtra("bgColor", (Integer) 0xFF0000FF)
                .putExtra("textColor", (Integer) 0xFFFFFF00).putExtra("text", (CharSequence) "HELLO LED")
                .putExtra("fontSize", 40f).putExtra("isltr", isLtr);
        FullScreennCalnoRia activity = Robolectric.buildActivity(FullScreennCalnoRia.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return activity;
    }

    @Test
    public void showsTheTextWithItsColoursAndScrollsIt() {
        FullScreennCalnoRia activity = play(true);
        TextView text = (TextView) activity.binding.scrollingText;
        assertEquals("HELLO LED", text.getText().toString());
        assertEquals(0xFFFFFF00, text.getCurrentTextColor());
        assertEquals(0xFF0000FF, ((ColorDrawable) ((View) activity.binding.frame).getBackground()).getColor());
        // getTextSize returns pixels; dividing by scaledDensity gets back the 40 sp from the
        // extra, within 0.01.
        assertEquals(40f, text.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        // A speed extra of 1000 gives a duration of 10,000 ms, ten times the value.
        assertEquals(10_000L, activity.animator.getDuration());
        assertTrue(activity.animator.isRunning());
        // isltr: the text runs from top to bottom, otherwise from bottom to top
        float before = text.getTranslationY();
        // 5000 ms is halfway through: the translation grows when isltr is true and shrinks when it
        // is false.
        activity.animator.setCurrentPlayTime(5000);
        assertTrue(text.getTranslationY() > before);
        FullScreennCalnoRia upwards = play(false);
        before = ((View) upwards.binding.scrollingText).getTranslationY();
        upwards.animator.setCurrentPlayTime(5000);
        assertTrue(((View) upwards.binding.scrollingText).getTranslationY() < before);
    }

    @Test
    public void pauseResumeRestartAndClose() {
        FullScreennCalnoRia activity = play(false);
        ImageView pause = (ImageView) activity.binding.pauseIcon;
        ObjectAnimator first = activity.animator;

        // Pause pauses the current animator, and moving its play time does not restart it. The
        // icon switches to ic_play.
        pause.performClick();
        first.setCurrentPlayTime(1000);
        assertTrue(activity.isPaused);
        assertTrue(first.isPaused());
        assertEquals(R.drawable.ic_play, shadowOf(pause.getDrawable()).getCreatedFromResId());

        // The second click builds a new animator instead of resuming the old one, and idling 100
        // ms lets it start. The icon goes back to pause.
        pause.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(activity.isPaused);
        assertEquals(R.drawable.pause, shadowOf(pause.getDrawable()).getCreatedFromResId());
        ObjectAnimator resumed = activity.animator;
        assertNotSame(first, resumed);
        assertTrue(resumed.isRunning() && !resumed.isPaused());

        ((View) activity.binding.restartIcon).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotSame(resumed, activity.animator);
        assertFalse(resumed.isRunning());

        ((View) activity.binding.closeIcon).performClick();
        // Close only finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void overlayIconsHideAfterThreeAndAHalfSeconds() {
        FullScreennCalnoRia activity = play(false);
        View close = (View) activity.binding.closeIcon;
        // Counting the 50 ms idle in play, the icons are still visible at 3050 ms and gone at 3650
        // ms, so the hide delay falls between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(View.VISIBLE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.GONE, close.getVisibility());
        assertEquals(View.GONE, ((View) activity.binding.restartIcon).getVisibility());
    }
}
