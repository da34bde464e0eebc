/*
 * Robolectric tests for the coloured screen light. A colour bar sets the background of
 * parentLayout, and the blink and SOS buttons animate it on the main looper, which the tests
 * advance in fixed steps. They check the colour from a bar tap, the presets stepped through at the
 * bar's end, blink timings, and that SOS stops a blink and restores the colour. They also check
 * that destroying the activity stops the blink and that a cached banner moves into the next
 * instance's ad container.
 */
package com.torreza.flashalert.torchlight.sk.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ads.AdCache;
import banner.ItemView;
import com.torreza.flashalert.torchlight.sk.ColorSeekBar;
import com.torreza.flashalert.torchlight.sk.R;

import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;


@RunWith(RobolectricTestRunner.class)
public class ScreenActivityTest {
    /**
     * Every helper reads this field, so closingTheScreenStopsTheBlink replaces it with its own
     * instance.
     */
    private ScreenActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(ScreenActivity.class);
    }

    /**
     * Assumes a plain colour fill; the cast fails if the background is not a ColorDrawable.
     */
    private int background() {
        return ((ColorDrawable) activity.findViewById(R.id.parentLayout).getBackground()).getColor();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * A fixed 1000 px width maps a fraction straight to x: 0.5 taps at x = 500 and 1 at the right
     * edge, x = 1000. y = 20 is the middle of the 40 px height.
     */
    private void touchBar(float fraction) {
        ColorSeekBar bar = activity.findViewById(R.id.colorSeekbar);
        bar.layout(0, 0, 1000, 40);
        // one tap: the finger goes down and lifts at the same place
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            bar.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                    action, fraction * 1000, 20, 0));
        }
    }

    @Test
    public void theBarChangesTheColourAndStepsThroughPresetsAtItsEnd() {
        touchBar(0.5f);
        // Halfway gives rgb(0, 127, 255), and each further tap at the end steps to the next
        // preset, first orange and then yellow. After the first button sets white, an end tap
        // gives red.
        assertEquals(Color.rgb(0, 127, 255), background());
        touchBar(1f);
        assertEquals(Color.parseColor("#FFA500"), background());
        touchBar(1f);
        assertEquals(Color.YELLOW, background());
        click(R.id.firstButton);
        assertEquals(Color.WHITE, background());
        touchBar(1f);
        assertEquals(Color.RED, background());
    }

    @Test
    public void blinkOneAlternatesColourAndBlackUntilTappedAgain() {
        touchBar(0.5f);
        int colour = Color.rgb(0, 127, 255);
        click(R.id.blinkOneButton);
        // idle(0) runs the first blink step at once; after that the background switches between
        // the chosen colour and black every 500 ms.
        idle(0);
        assertEquals(colour, background());
        idle(500);
        assertEquals(Color.BLACK, background());
        idle(500);
        assertEquals(colour, background());
        idle(500);
        // A second tap stops the blink and leaves the chosen colour, which is still there 2 s
        // later.
        click(R.id.blinkOneButton);
        assertEquals(colour, background());
        idle(2000);
        assertEquals(colour, background());
    }

    @Test
    public void blinkTwoAlternatesWithTranslucentBlackAndStopsWhenSosStarts() {
        // Blink two switches between the colour, white by default here, and translucent #D2000000
        // every 500 ms.
        click(R.id.blinkTwoButton);
        idle(0);
        idle(500);
        assertEquals(Color.parseColor("#D2000000"), background());
        idle(500);
        assertEquals(Color.WHITE, background());

        // SOS shows sosView1 for 100 ms, then sosView2 for 100 ms, and brings sosView1 back 500 ms
        // later. The background stays black throughout, so blink two has stopped.
        click(R.id.sosButton);
        idle(0);
        View sos1 = activity.findViewById(R.id.sosView1);
        View sos2 = activity.findViewById(R.id.sosView2);
        assertEquals(View.VISIBLE, sos1.getVisibility());
        idle(100);
        assertEquals(View.GONE, sos1.getVisibility());
        assertEquals(Color.BLACK, background());
        idle(100);
        assertEquals(View.VISIBLE, sos2.getVisibility());
        idle(100);
        assertEquals(View.GONE, sos2.getVisibility());
        idle(500);
        assertEquals(View.VISIBLE, sos1.getVisibility());
        idle(1000);
        assertEquals(Color.BLACK, background());

        // off in the dark phase: the chosen colour comes back
        click(R.id.sosButton);
        // Stopping SOS brings back white, hides both views and resets the button image to the
        // button_add_sos colour.
        assertEquals(Color.WHITE, background());
        assertEquals(View.GONE, sos1.getVisibility());
        assertEquals(View.GONE, sos2.getVisibility());
        assertEquals(((ColorDrawable) activity.getDrawable(R.drawable.button_add_sos)).getColor(),
                ((ColorDrawable) ((ImageView) activity.findViewById(R.id.sosButton)).getDrawable()).getColor());
    }

    @Test
    public void closingTheScreenStopsTheBlink() {
        ActivityController<ScreenActivity> screen = Robolectric.buildActivity(ScreenActivity.class).setup();
        activity = screen.get();
        click(R.id.blinkOneButton);
        idle(0);
        // After destroy the background is set to blue by hand; any blink callback still running
        // would overwrite it within 2 s.
        screen.pause().stop().destroy();
        activity.findViewById(R.id.parentLayout).setBackgroundColor(Color.BLUE);
        idle(2000);
        assertEquals(Color.BLUE, background());
    }

    @Test
    public void aBannerCachedOnTheFirstVisitShowsOnTheNext() {
        // Gives the active network Wi-Fi capabilities before the second instance is built.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        // The banner is attached to this instance's container and cached under "Screen", as it
        // would be after a first visit.
        ItemView banner = new ItemView(activity);
        ((ViewGroup) activity.findViewById(R.id.adContainer)).addView(banner);
        AdCache.banners.put("Screen", banner);
        try {
            // 500 ms later the new instance's container is the banner's parent, so the same view
            // was moved rather than rebuilt.
            ScreenActivity next = Robolectric.setupActivity(ScreenActivity.class);
            idle(500);
            assertSame(next.findViewById(R.id.adContainer), banner.getParent());
        } finally {
            // The cache is static, so the entry is removed in finally to keep it out of other
            // tests.
            AdCache.banners.remove("Screen");
        }
    }
}
