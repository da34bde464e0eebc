// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the measurement's stored state; t is the app-backgrounded value.
package T3;

public class g0_2 extends MeasurementComponent {
    public final BooleanValue t = new BooleanValue();

    public static final class BooleanValue {
        public boolean value;

        public void b(boolean newValue) {
            value = newValue;
        }
    }
}
