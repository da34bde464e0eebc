// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the base of its components: app is the owning measurement app, checkOnWorkerThread checks the worker thread, checkInitialized that initialize has initialized the component.
package measurement;

public class MeasurementComponent {
    public Object app;
    public boolean initialized;

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        initialized = true;
    }
}
