package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import interstitial.InterstitialHelper;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    @Test
    public void anInterstitialThatDoesNotFillRunsTheFailedOrNotAvailableCallbackOnce() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        int[] closed = {0};
        int[] failed = {0};

        AdManager.INSTANCE.getInstance().showInterstitial(activity, "Flash",
                () -> { closed[0]++; return Unit.INSTANCE; },
                reason -> { failed[0]++; return Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, failed[0]);
        assertEquals(0, closed[0]);
        assertNull(InterstitialHelper.fallbackCallback);
    }
}
