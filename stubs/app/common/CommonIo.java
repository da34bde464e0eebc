// Stand-in for Firebase Crashlytics' CommonUtils (not served here): only what app/dispatch/ScheduledFlashTask calls.
package app.common;

import java.io.Closeable;

public final class CommonIo {
    /**
     * Never closes; Crashlytics' helper closes it and logs failures.
     */
    public static void closeQuietly(Closeable closeable, String message) {
    }
}
