// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the component logger; each channel writes to android.util.Log.
package T3;

import measurement.MeasurementComponent;

import android.util.Log;

public class X_2 extends MeasurementComponent {
    public final Channel g = new Channel(Log.ERROR);
    public final Channel j = new Channel(Log.WARN);
    public final Channel m = new Channel(Log.INFO);
    public final Channel n = new Channel(Log.INFO);
    public final Channel o = new Channel(Log.VERBOSE);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void d(String message) {
            Log.println(priority, "FA", message);
        }

        public void e(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void f(Object value, Object value2, String message) {
            Log.println(priority, "FA", message + ": " + value + ", " + value2);
        }
    }
}
