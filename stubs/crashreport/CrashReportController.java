// Stand-in for Firebase Crashlytics' CrashlyticsController (not served) as app/runtime/TaggedHolder reads it: the same
// controller as crash.CrashReportController (reportsHandled is its unsentReportsHandled); no crash reports are kept
// here, so there are none to prepare or send.
package crashreport;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class CrashReportController extends crash.CrashReportController {
    public final ReportSender reportSender = new ReportSender();
    public final BackgroundExecutors executors = new BackgroundExecutors();
    public final TaskCompletionSource reportsHandled = unsentReportsHandled;

    public static void prepareReports(CrashReportController controller) {
    }

    /** Crashlytics' SessionReportingCoordinator: sends the stored reports. */
    public static class ReportSender {
        public Task sendReports(Executor executor, String sessionId) {
            return Tasks.forResult(null);
        }
    }

    /** Crashlytics' background workers: executor runs the report sending. */
    public static class BackgroundExecutors {
        public final Executor executor = Runnable::run;
    }
}
