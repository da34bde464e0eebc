// Stand-in for WorkManager's ConstraintTrackingWorker log tag.
package workers;

public final class WorkerTags {
    public static final String TAG = "ConstraintTrkngWrkr";
}
