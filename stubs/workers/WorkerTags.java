package workers;

/** Stand-in for WorkManager's ConstraintTrackingWorker log tag. */
public final class WorkerTags {
    public static final String TAG = "ConstraintTrkngWrkr";
}
