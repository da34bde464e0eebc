// Stand-in for Firebase Crashlytics' core log task (not served): kind 0 writes a breadcrumb message to the core's log, which is not kept here.
package crashreport;

public class CoreTask implements Runnable {
    public final CrashCore core;
    public final long timestamp;
    public final String message;
    public final int kind;

    public CoreTask(CrashCore core, long timestamp, String message, int kind) {
        this.core = core;
        this.timestamp = timestamp;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
