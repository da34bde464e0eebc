package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.internal.ads.yd;
import com.manual.mediation.library.sotadlib.activities.LanguageScreenDup;
import com.manual.mediation.library.sotadlib.activities.WelcomeScreenOne;
import com.torreza.flashalert.torchlight.sk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adconfig.SotAdsConfig;
import ads.AdsManager;
import kotlin.Unit;

/** The language screen's Next (ActionClickListener case 3). */
@RunWith(RobolectricTestRunner.class)
public class LanguageNextTest {

    @Test
    public void openedFromSettingsNextOnlyCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageScreenDup.class).putExtra("From", "AppSettings");
        LanguageScreenDup screen = Robolectric.buildActivity(LanguageScreenDup.class, intent).setup().get();
        screen.findViewById(R.id.language_next).performClick();
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void inTheOnboardingNextGoesOnToTheWelcomeScreens() {
        LanguageScreenDup screen = Robolectric.buildActivity(LanguageScreenDup.class).setup().get();
        yd welcome = new yd();
        welcome.a = screen;
        AdsManager.configurations = new SotAdsConfig();
        AdsManager.configurations.target = welcome;
        int[] called = {0};
        AdsManager.welcomeCallback = () -> {
            called[0]++;
            return Unit.INSTANCE;
        };
        screen.findViewById(R.id.language_next).performClick();
        AdsManager.welcomeCallback = null;
        assertEquals(1, called[0]);
        assertEquals(WelcomeScreenOne.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
