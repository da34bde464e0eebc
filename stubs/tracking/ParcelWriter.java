package tracking;

import android.content.Context;
import android.util.Log;

/** Stand-in for the sotadlib analytics event writer (Firebase, not served): it only logs. */
public final class ParcelWriter {
    public static void logEvent(ServiceDispatcher dispatcher, Context context, String name) {
        Log.i("SOTAnalytics", name);
    }
}
