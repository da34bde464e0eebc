// Stand-in for the Google User Messaging Platform (consent SDK, not served), as app/consent/AdSession wires it: the provider (kind 8) of the network parts, built on the component root; it provides nothing.
package handlers;

import app.consent.AdSession;
import app.consent.ValueProvider;

public final class NetworkInfoFactory implements ValueProvider {

    public NetworkInfoFactory(int kind, AdSession root) {
    }

    @Override
    public Object provide() {
        return null;
    }
}
