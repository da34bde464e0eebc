package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.startup.InitializationProvider;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.torreza.flashalert.torchlight.sk.R;
import com.torreza.flashalert.torchlight.sk.activities.SettingsActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs SettingsActivity under Robolectric with a real launch sequence, not a bare view.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerNoFillTest {
    /** Online, the settings banner is requested; it never fills, so its container hides and the shimmer stops. */
    @Test
    public void aBannerThatDoesNotFillHidesItsContainerAndStopsTheShimmer() {
        // The host's part: the manifest's start-up provider initialises WorkManager, as Android does at launch.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.torreza.flashalert.torchlight.sk.androidx-startup");
        // setup() takes the activity through create, start, resume and visible, as a launch does.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Two seconds of looper time let the no-fill answer arrive and its callback update the
        // views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, settings.findViewById(R.id.adContainer).getVisibility());
        ShimmerFrameLayout shimmer = settings.findViewById(R.id.shimmerLayout);
        assertFalse(shimmer.isShimmerStarted());
        assertEquals(View.GONE, shimmer.getVisibility());
    }
}
