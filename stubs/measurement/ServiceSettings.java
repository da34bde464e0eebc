// Stand-in for the measurement SDK's stored settings (not served), kept in memory: session flags, times and rollouts.
package measurement;

public class ServiceSettings {
    /**
     * 30 minutes, fixed here; Analytics lets apps change the session timeout.
     */
    public final long sessionTimeoutMillis = 1800000L;
    public final BooleanSetting startNewSession = new BooleanSetting();
    public final LongSetting lastActivityTime = new LongSetting();
    public final LongSetting sessionId = new LongSetting();
    public final StringSetting rollouts = new StringSetting();

    public boolean isSessionExpired(long timeMillis) {
        return timeMillis - lastActivityTime.get() > sessionTimeoutMillis;
    }

    public static final class BooleanSetting {
        private boolean value;

        public boolean get() {
            return value;
        }

        public void set(boolean value) {
            this.value = value;
        }
    }

    public static final class LongSetting {
        private long value;

        public long get() {
            return value;
        }

        public void set(long value) {
            this.value = value;
        }
    }

    public static final class StringSetting {
        private String value;

        public String get() {
            return value;
        }
    }
}
