/*
 * Robolectric tests of the splash survey and the start-screen chain it leads into. Survey options
 * toggle on each click, which changes their background colour, and Continue with nothing ticked
 * shows a toast and starts nothing. The full run follows each started intent by hand through next,
 * which asserts the target class and builds that activity: splash, the language and welcome
 * screens, back to the survey, the walkthrough pager, then HomeActivity. A second splash launch
 * then goes straight to home. Pager pages are reached by fragment tag, and idle advances the main
 * looper by one second.
 */
package com.torreza.flashalert.torchlight.sk.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.manual.mediation.library.sotadlib.activities.LanguageScreenDup;
import com.manual.mediation.library.sotadlib.activities.WalkThroughConfigActivity;
import com.manual.mediation.library.sotadlib.activities.WelcomeScreenDup;
import com.manual.mediation.library.sotadlib.activities.WelcomeScreenOne;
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
    public void anOptionTickedTwiceIsUntickedAndTheHintHides() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Drops the intents that setup started, so the null check at the end sees only what
        // Continue started.
        shadowOf(splash).clearNextStartedActivities();
        splash.findViewById(R.id.survey_option_5).performClick();
        // The second click unticks the option, leaving nothing ticked.
        splash.findViewById(R.id.survey_option_5).performClick();
        assertEquals(View.GONE, splash.findViewById(R.id.survey_hint).getVisibility());
        splash.findViewById(R.id.survey_continue).performClick();
        assertEquals("Please check the checkbox", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void aTickedOptionLooksTickedUntilItIsUnticked() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View option = splash.findViewById(R.id.survey_option_5);
        option.performClick();
        // Option 4 is never clicked, so its colour stands for the unticked look; option 5 must
        // differ after one click and match again after the second.
        assertNotEquals(colour(splash.findViewById(R.id.survey_option_4)), colour(option));
        option.performClick();
        assertEquals(colour(splash.findViewById(R.id.survey_option_4)), colour(option));
    }

    @Test
    public void aFreshInstallGoesThroughTheStartScreensToHomeAndLaterLaunchesGoStraightThere() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LanguageScreenDup language = next(LanguageScreenDup.class, splash);
        language.findViewById(R.id.language_next).performClick();
        WelcomeScreenOne welcome = next(WelcomeScreenOne.class, language);
        welcome.findViewById(R.id.welcome_next).performClick();
        WelcomeScreenDup welcomeDup = next(WelcomeScreenDup.class, welcome);
        welcomeDup.findViewById(R.id.welcome_next).performClick();
        // Back to the survey beneath, brought to the front.
        assertEquals(SplashActivity.class.getName(), shadowOf(welcomeDup).getNextStartedActivity().getComponent().getClassName());
        // The survey stays open beneath the start screens, so the clicks below act on a live
        // activity.
        assertFalse(splash.isFinishing());

        splash.findViewById(R.id.survey_continue).performClick();
        // Continue is still refused while nothing is ticked: a toast and no started activity.
        assertEquals("Please check the checkbox", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
        splash.findViewById(R.id.survey_option_3).performClick();
        splash.findViewById(R.id.survey_continue).performClick();
        WalkThroughConfigActivity walkThrough = next(WalkThroughConfigActivity.class, splash);
        // Continuing from the survey finishes both it and the last welcome screen.
        assertTrue(welcomeDup.isFinishing());
        assertTrue(splash.isFinishing());

        ViewPager2 pager = walkThrough.findViewById(R.id.sot_view_pager);
        idle();
        // FragmentStateAdapter tags its fragments "f" plus the item id, which by default is the
        // position, so page can find each one.
        page(walkThrough, 0).findViewById(R.id.wt_next).performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        page(walkThrough, 1).findViewById(R.id.wt_next).performClick();
        idle();
        // The full-screen page's native ad never fills: it goes on by itself.
        assertEquals(3, pager.getCurrentItem());
        // Page 3 is reached without a click on page 2, and its Next leads to HomeActivity.
        page(walkThrough, 3).findViewById(R.id.wt_next).performClick();
        HomeActivity homeActivity = next(HomeActivity.class, walkThrough);
        assertTrue(walkThrough.isFinishing());
        idle();
        // The fragment is only attached after the looper runs, hence the idle before this check.
        assertTrue(homeActivity.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof app.calnoria.HomeFragment);

        // Shared preferences written during this run persist, so the new splash starts
        // HomeActivity at once and finishes itself.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        next(HomeActivity.class, again);
        assertTrue(again.isFinishing());
    }

    @Test
    public void backIsDisabledOnTheWalkthrough() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        WalkThroughConfigActivity walkThrough = Robolectric.buildActivity(WalkThroughConfigActivity.class).setup().get();
        // Back goes through the OnBackPressedDispatcher; the walkthrough not finishing shows a
        // callback consumes it.
        walkThrough.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(walkThrough.isFinishing());
    }

    private static <T extends Activity> T next(Class<T> cls, Activity from) {
        // Each call takes the next intent off the source activity's queue, so repeated calls walk
        // the chain in order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static int colour(View view) {
        // Option backgrounds are GradientDrawables; the compared value is the default colour of
        // their colour state list.
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static View page(WalkThroughConfigActivity activity, int position) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
        return fragment.requireView();
    }
}
