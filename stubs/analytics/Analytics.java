// Stand-in for the app's Firebase Analytics logger (Firebase is not served): every event is only logged.
package analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class Analytics {

    public static final String FlashControl = "flashlight_scr_tap_flash";
    public static final String FlashControlSOS = "flashlight_scr_tap_sos";
    public static final String FlashControlDJ = "flashlight_scr_tap_dj";
    public static final String FlashControlFlashModes = "flashlight_scr_tap_flash_modes";

    private Analytics() {
    }

    public static void logEvent(Context context, String event, Bundle params) {
        Log.i("Analytics", "event " + event + (params != null ? " " + params : ""));
    }

    public static void logEvent(Context context, String event) {
        logEvent(context, event, null);
    }

    public static void logScreen(Context context, String screen, Bundle params) {
        Log.i("Analytics", "screen " + screen + (params != null ? " " + params : ""));
    }
}
