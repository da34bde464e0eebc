// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the measurement's stored state; appBackgrounded is the app-backgrounded value (no state is stored here, so set writes nothing).
package measurement;

public class StoredState extends MeasurementComponent {
    public final BooleanValue appBackgrounded = new BooleanValue();

    public static final class BooleanValue {
        public void set(boolean newValue) {
        }
    }
}
