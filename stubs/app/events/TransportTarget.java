// Stand-in for Firebase transport's TransportContext (not served here): only what app/dispatch/ScheduledFlashTask calls.
package app.events;

public class TransportTarget {
    public String backendName;
}
