package app.tasks;

/** Stand-in for Crashlytics' UserMetadata key writer as DispatchRunnable kind 5 reads it (not served). */
public class BannerAd {
    public Object pendingTask;
    public Object stateHolder;
    public Object writer;
    public boolean isInternal;
}
