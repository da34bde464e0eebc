// Stand-in for Firebase Performance's GaugeMetric (not served).
package events;

public class GaugeMetric {
}
