// Stand-in for the Google User Messaging Platform (consent SDK, not served), as app/consent/AdSession wires it: the provider (kind 5) of the consent form's parts from the application and the handler provider; it provides nothing.
package handlers;

import app.consent.CachedProvider;
import app.consent.ValueProvider;

public final class LinkedTask implements ValueProvider {

    public LinkedTask(int kind, Object application, CachedProvider handlers) {
    }

    @Override
    public Object provide() {
        return null;
    }
}
