// Stand-in for the sotadlib analytics event writer (Firebase, not served): it only logs.
package tracking;

import android.content.Context;
import android.util.Log;

public final class EventLogger {
    public static void logEvent(AnalyticsTracker tracker, Context context, String name) {
        Log.i("SOTAnalytics", name);
    }
}
