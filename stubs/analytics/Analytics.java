package analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Stand-in for the app's Firebase analytics helper (Firebase is not served): it only logs. Smallest version; the foundation owns it. */
public final class Analytics {
    public static void logEvent(Context context, String name, Bundle params) {
        Log.i("Analytics", name);
    }
}
