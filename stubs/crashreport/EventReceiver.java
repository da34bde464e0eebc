// Stand-in for Firebase Crashlytics' breadcrumb handler (not served): core receives the breadcrumbs.
package crashreport;

public class EventReceiver {
    public CrashCore core;
}
