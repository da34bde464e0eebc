// Stand-in for the measurement SDK's app-wide context (not served): its components and their checks.
package measurement;

import com.google.android.gms.common.util.Clock;

public class MeasurementAppContext {
    public ServiceSettings settings;
    public Clock clock;
    public ServiceLogger logger;
    public TriggerManager triggers;
    public boolean enabled;
    private final SessionData sessionData = new SessionData();

    public boolean isEnabled() {
        return enabled;
    }

    public SessionData sessionData() {
        return sessionData;
    }

    public static void checkSettings(ServiceSettings settings) {
        checkCreated(settings);
    }

    public static void checkLogger(ServiceLogger logger) {
        checkCreated(logger);
    }

    public static void checkTriggerManager(TriggerManager triggers) {
        checkCreated(triggers);
    }

    private static void checkCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    // The session-scoped data that a new session clears.
    public static final class SessionData {
        private final android.os.Bundle params = new android.os.Bundle();

        public void reset() {
            params.clear();
        }
    }
}
