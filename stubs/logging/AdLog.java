// Stand-in for Google Mobile Ads' internal logger (not served), as app/runtime/TaggedHandler uses it.
package logging;

import android.util.Log;

public final class AdLog {
    public static void warn(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }
}
