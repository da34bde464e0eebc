package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class NativeAdHelperTest {

    /**
     * Arrays so the lambdas can write to them. JUnit builds a new test instance per test, so both
     * start false.
     */
    private final boolean[] failed = {false};
    private final boolean[] loaded = {false};

    private void load(Activity activity, CardView container) {
        // The last two lambdas are the fail and load callbacks. They return Unit.INSTANCE because
        // Kotlin function types expect it.
        NativeAdHelper.INSTANCE.loadAndPopulateNativeAd(activity, "unit", "NATIVE_HOME", false, true, true, container,
                () -> { failed[0] = true; return Unit.INSTANCE; },
                () -> { loaded[0] = true; return Unit.INSTANCE; });
    }

    @Test
    public void nativeAdThatDoesNotFillRunsTheFailCallbackAndFreesItsSlot() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        CardView container = new CardView(activity);

        load(activity, container);
        // The slot is flagged as loading as soon as the request goes out, before any callback
        // runs.
        assertEquals(Boolean.TRUE, NativeAdHelper.adLoadingFlags.get("NATIVE_HOME"));
        // Idling delivers the no-fill result.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(failed[0]);
        assertFalse(loaded[0]);
        assertEquals(Boolean.FALSE, NativeAdHelper.adLoadingFlags.get("NATIVE_HOME"));
        assertNull(NativeAdHelper.nativeAdCache.get("NATIVE_HOME"));
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void offlineTheContainerIsHiddenAndTheFailCallbackRunsAtOnce() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the helper treats the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        CardView container = new CardView(activity);

        // No idle follows, so the fail callback and the hiding have to happen inside the call.
        load(activity, container);

        assertTrue(failed[0]);
        assertEquals(View.GONE, container.getVisibility());
    }
}
