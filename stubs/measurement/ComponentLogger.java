// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the component logger; each channel writes to android.util.Log (lifecycle, like info, at INFO).
package measurement;

import android.util.Log;

public class ComponentLogger extends MeasurementComponent {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel warn = new Channel(Log.WARN);
    public final Channel info = new Channel(Log.INFO);
    public final Channel lifecycle = new Channel(Log.INFO);
    public final Channel verbose = new Channel(Log.VERBOSE);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logValue(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void logValues(Object value, Object value2, String message) {
            Log.println(priority, "FA", message + ": " + value + ", " + value2);
        }
    }
}
