// Stand-in for Crashlytics' CrashlyticsCore as app/runtime/TaggedHolder's settings continuation reads it (not served):
// the same core as crashreport.CrashCore; subject is its CrashReportController.
package app.handlers;

public final class TaggedHandler extends crashreport.CrashCore {
    public Object subject;
}
