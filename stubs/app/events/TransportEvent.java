// Stand-in for Firebase transport's EventInternal (not served here): only what app/dispatch/ScheduledFlashTask calls.
package app.events;

public class TransportEvent {
}
