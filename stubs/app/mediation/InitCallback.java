// Stand-in for the Google Mobile Ads mediation InitializationCompleteCallback (not served here): only what app/dispatch/ScheduledFlashTask calls.
package app.mediation;

public interface InitCallback {
}
