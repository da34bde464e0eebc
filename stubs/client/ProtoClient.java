// Stand-in for Firebase Performance's TransportManager (not served): send would hand a built metric to the
// transport, which is not served, so it sends nothing.
package client;

import events.PerfMetricBuilder;
import events.ApplicationProcessState;

public class ProtoClient {
    public void send(PerfMetricBuilder builder, ApplicationProcessState options) {
    }
}
