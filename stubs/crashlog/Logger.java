// Stand-in for Crashlytics' Logger (Firebase, not served): writes to the log under FirebaseCrashlytics.
package crashlog;

import android.util.Log;

public class Logger {

    public static final Logger instance = new Logger();

    public boolean isLoggable(int level) {
        return Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void debug(String message) {
        if (isLoggable(Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message);
        }
    }

    public void error(String message, Throwable throwable) {
        if (isLoggable(Log.ERROR)) {
            Log.e("FirebaseCrashlytics", message, throwable);
        }
    }
}
