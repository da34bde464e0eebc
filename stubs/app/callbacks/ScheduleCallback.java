// Stand-in for Firebase transport's TransportScheduleCallback (not served here): only what app/dispatch/ScheduledFlashTask calls.
package app.callbacks;

public interface ScheduleCallback {
    void onScheduled(Exception e);
}
