// Stand-in for Firebase's AnalyticsConnector (not served) as the provider hands it out.
package analytics;

public interface AnalyticsHandle {
}
