// Stand-in for Firebase Performance's TraceMetric (not served).
package events;

public class TraceMetric {
}
