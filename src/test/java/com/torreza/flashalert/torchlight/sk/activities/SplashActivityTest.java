package com.torreza.flashalert.torchlight.sk.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.manual.mediation.library.sotadlib.activities.WalkThroughConfigActivity;
import com.torreza.flashalert.torchlight.sk.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void continueWithNothingTickedToastsAndStays() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.survey_continue).performClick();
        assertEquals("Please check the checkbox", ShadowToast.getTextOfLatestToast());
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void anOptionTickedTwiceIsUntickedAndTheHintHides() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.survey_option_5).performClick();
        splash.findViewById(R.id.survey_option_5).performClick();
        assertEquals(View.GONE, splash.findViewById(R.id.survey_hint).getVisibility());
        splash.findViewById(R.id.survey_continue).performClick();
        assertEquals("Please check the checkbox", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void tickContinueNextNextStartReachesHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.survey_option_3).performClick();
        splash.findViewById(R.id.survey_continue).performClick();
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(WalkThroughConfigActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        WalkThroughConfigActivity walkThrough = Robolectric.buildActivity(WalkThroughConfigActivity.class, intent).setup().get();
        ViewPager2 pager = walkThrough.findViewById(R.id.sot_view_pager);
        idle();
        page(walkThrough, 0).findViewById(R.id.wt_next).performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        page(walkThrough, 1).findViewById(R.id.wt_next).performClick();
        idle();
        // The full-screen page's native ad never fills: it goes on by itself.
        assertEquals(3, pager.getCurrentItem());
        page(walkThrough, 3).findViewById(R.id.wt_next).performClick();
        Intent home = shadowOf(walkThrough).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(walkThrough.isFinishing());
        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        idle();
        assertTrue(homeActivity.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof app.calnoria.HomeFragment);
    }

    @Test
    public void backIsDisabledOnTheWalkthrough() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        WalkThroughConfigActivity walkThrough = Robolectric.buildActivity(WalkThroughConfigActivity.class).setup().get();
        walkThrough.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(walkThrough.isFinishing());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static View page(WalkThroughConfigActivity activity, int position) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
        return fragment.requireView();
    }
}
