// Stand-in for the measurement SDK's session component (not served): its app context and thread checks.
package measurement;

import android.os.Looper;

public class SessionController {
    public MeasurementAppContext app;
    public boolean initialized;

    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
