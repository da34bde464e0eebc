// Stand-in for WorkManager's Logger (restricted): logs at the given level.
package support;

import android.util.Log;

public class WorkLog {
    private static final WorkLog INSTANCE = new WorkLog();
    public int level = Log.INFO;

    public static WorkLog get() {
        return INSTANCE;
    }

    /**
     * Logs whatever the level, unlike WorkManager's logger, which drops messages below its level.
     */
    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
