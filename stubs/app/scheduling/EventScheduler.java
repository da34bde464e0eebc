// Stand-in for Firebase transport's DefaultScheduler (not served here): only what app/dispatch/ScheduledFlashTask calls.
package app.scheduling;

import java.util.logging.Logger;

import app.backend.Backend;

public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("EventScheduler");
    public Backends backends;
    public Object guard;

    public static class Backends {
        /**
         * Gives null for every name, unlike Firebase's backend registry, which gives the backend
         * registered under that name.
         */
        public Backend getBackend(String name) {
            return null;
        }
    }
}
