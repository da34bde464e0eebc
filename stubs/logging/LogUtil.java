// Stand-in for the Mobile Ads SDK's client logger (play-services-ads, not served): debug and warn go to the log.
package logging;

import android.util.Log;

public final class LogUtil {

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warn(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
