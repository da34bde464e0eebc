// Stand-in for Google Mobile Ads' internal logger (not served): writes to the log under "Ads".
package adlog;

import android.util.Log;

public class AdLogger {
    public static void error(String message) {
        Log.e("Ads", message);
    }

    public static void error(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void warnWithCause(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }
}
