// Stand-in for the sotadlib onboarding screens' analytics handle (Firebase, not served).
package tracking;

public final class AnalyticsTracker {
}
