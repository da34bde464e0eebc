// Stand-in for Firebase Performance's NetworkRequestMetric (not served).
package events;

public class NetworkRequestMetric {
}
