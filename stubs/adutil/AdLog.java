// Stand-in for the Mobile Ads SDK's logger (play-services-ads, not served): logException logs a warning.
package adutil;

import android.util.Log;

public final class AdLog {

    public static void logException(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
