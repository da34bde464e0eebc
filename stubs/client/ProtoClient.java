// Stand-in for Firebase Performance's TransportManager (not served): send hands a built metric to the
// transport, which is not served here, so it is kept as the last one sent.
package client;

import events.EventBuilder;
import events.RequestOptions;

public class ProtoClient {
    public EventBuilder lastSent;

    public void send(EventBuilder builder, RequestOptions options) {
        lastSent = builder;
    }
}
