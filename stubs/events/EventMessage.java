// Stand-in for Firebase Performance's PerfMetric message (not served): one of trace, session or network data.
package events;

public class EventMessage {
    public EventData eventData;
    public SessionData sessionData;
    public MetricData metricData;

    public static EventBuilder newBuilder() {
        return new EventBuilder();
    }

    public static void setEventData(EventMessage message, EventData data) {
        message.eventData = data;
    }

    public static void setSessionData(EventMessage message, SessionData data) {
        message.sessionData = data;
    }

    public static void setMetricData(EventMessage message, MetricData data) {
        message.metricData = data;
    }
}
