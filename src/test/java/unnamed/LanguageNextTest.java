/*
 * Robolectric test of the language screen's Next button when the screen is opened from the app's
 * settings rather than from the start-screen chain.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.manual.mediation.library.sotadlib.activities.LanguageScreenDup;
import com.torreza.flashalert.torchlight.sk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The language screen's Next (ActionClickListener case 3). */
@RunWith(RobolectricTestRunner.class)
public class LanguageNextTest {

    @Test
    public void openedFromSettingsNextOnlyCloses() {
        // The From extra set to "AppSettings" marks a launch from settings; in SplashActivityTest
        // the same button leads on to WelcomeScreenOne.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageScreenDup.class).putExtra("From", "AppSettings");
        LanguageScreenDup screen = Robolectric.buildActivity(LanguageScreenDup.class, intent).setup().get();
        screen.findViewById(R.id.language_next).performClick();
        // Next must finish this screen and start no other activity.
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
