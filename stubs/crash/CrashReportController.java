// Stand-in for Crashlytics' CrashlyticsController (Firebase, not served): what the send-or-delete step reads.
package crash;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

import storage.FileStore;

public class CrashReportController {

    public static final CrashReportFilter reportFilter = new CrashReportFilter();

    public CollectionGate collectionGate;
    public Workers workers;
    public FileStore fileStore;
    public ReportManager reportManager;
    public final TaskCompletionSource unsentReportsHandled = new TaskCompletionSource();

    /** Crashlytics' DataCollectionArbiter: the task that opens data collection. */
    public static class CollectionGate {
        public Object dataCollectionTask = new TaskCompletionSource();
    }

    /** Crashlytics' CrashlyticsWorkers: its common executor. */
    public static class Workers {
        public Executor commonExecutor;
    }

    /** Crashlytics' SessionReportingCoordinator: its report persistence. */
    public static class ReportManager {
        public Object storage;
    }
}
