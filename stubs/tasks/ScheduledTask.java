// Stand-in for a merged task (not served): whether it is scheduled, and doWork its work.
package tasks;

public abstract class ScheduledTask {
    public boolean scheduled;

    public abstract void doWork();
}
