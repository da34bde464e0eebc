// Stand-in for Firebase transport's CctTransportBackend (not served here): only what app/dispatch/ScheduledFlashTask calls.
package app.cct;

import app.backend.Backend;
import app.events.TransportEvent;

public class CctBackend implements Backend {
    public TransportEvent prepare(TransportEvent event) {
        return event;
    }
}
