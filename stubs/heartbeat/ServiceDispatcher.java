// Temporary stand-in for the first-commit merged class src/main/java/heartbeat/ServiceDispatcher.java
// (out of the build): only its kind 13 form that app/consent/AdSession builds, the User Messaging Platform's
// executor provider; it provides nothing. Delete this file when the real ServiceDispatcher compiles.
package heartbeat;

import app.consent.ValueProvider;

public class ServiceDispatcher implements ValueProvider {

    public ServiceDispatcher(int kind) {
    }

    @Override
    public Object provide() {
        return null;
    }
}
