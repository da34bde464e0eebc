// Stand-in for Firebase transport's TransportBackend (not served here): only what app/dispatch/ScheduledFlashTask calls.
package app.backend;

public interface Backend {
}
