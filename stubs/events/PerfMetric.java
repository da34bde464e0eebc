// Stand-in for Firebase Performance's PerfMetric message (not served): one of trace, session or network data.
package events;

public class PerfMetric {
    public TraceMetric traceMetric;
    public GaugeMetric gaugeMetric;
    public NetworkRequestMetric networkRequestMetric;

    public static PerfMetricBuilder newBuilder() {
        return new PerfMetricBuilder();
    }

    public static void setTraceMetric(PerfMetric message, TraceMetric data) {
        message.traceMetric = data;
    }

    public static void setGaugeMetric(PerfMetric message, GaugeMetric data) {
        message.gaugeMetric = data;
    }

    public static void setNetworkRequestMetric(PerfMetric message, NetworkRequestMetric data) {
        message.networkRequestMetric = data;
    }
}
