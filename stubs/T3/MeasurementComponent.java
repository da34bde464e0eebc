// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the base of its components: b is the owning measurement app, y checks the worker thread, z that A has initialized the component.
package T3;

public class MeasurementComponent {
    public Object b;
    public boolean initialized;

    public void y() {
    }

    public void z() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void A() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        initialized = true;
    }
}
