// Stand-in for Lottie's internal logger (com.airbnb.lottie.utils.Logger), as app/runtime/TaggedHandler calls it:
// trace (a debug line whose text the shrinker dropped) and warning.
package logs;

import android.util.Log;

public final class DebugLog {
    public static void trace() {
    }

    /**
     * Logs every call; Lottie's logcat logger writes each distinct warning once.
     */
    public static void warning(String message) {
        Log.w("LOTTIE", message);
    }
}
