// Stand-in for Firebase Crashlytics' breadcrumb handler (not served): core receives the breadcrumbs.
package crashreport;

public class EventReceiver {
    public final CrashCore core;

    public EventReceiver(CrashCore core) {
        this.core = core;
    }
}
