// Stand-in for Firebase Performance's PerfMetric builder (not served): instance is the message being built.
package events;

public class PerfMetricBuilder {
    public Object instance;

    public void prepareInstance() {
        if (instance == null) {
            instance = new PerfMetric();
        }
    }
}
