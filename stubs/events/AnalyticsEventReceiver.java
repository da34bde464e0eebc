// Stand-in for Firebase Crashlytics' AnalyticsEventReceiver (not served): the same receiver as analytics.AnalyticsListener.
package events;

public interface AnalyticsEventReceiver extends analytics.AnalyticsListener {
}
