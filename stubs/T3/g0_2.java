// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the measurement's stored state; t is the app-backgrounded value (no state is stored here, so b writes nothing).
package T3;

public class g0_2 extends MeasurementComponent {
    public final BooleanValue t = new BooleanValue();

    public static final class BooleanValue {
        public void b(boolean newValue) {
        }
    }
}
