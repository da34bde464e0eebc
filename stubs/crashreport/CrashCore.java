// Stand-in for Firebase Crashlytics' CrashlyticsCore (not served): its start time, its workers and its
// controller (a CrashReportController).
package crashreport;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashCore {
    public final long startTime = System.currentTimeMillis();
    public final Workers workers = new Workers();
    public Object controller;

    /** Crashlytics' worker threads: common runs the core's tasks; the same workers as crash.CrashReportController.Workers, whose commonExecutor is common. */
    public static class Workers extends crash.CrashReportController.Workers {
        public final ExecutorService common = Executors.newSingleThreadExecutor();

        {
            commonExecutor = common;
        }
    }
}
