// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the upload controller and the components it initializes.
package T3;

import measurement.ComponentLogger;
import measurement.MeasurementConfig;
import measurement.MeasurementContext;
import measurement.MeasurementWorker;

import measurement.MeasurementComponent;

import java.util.concurrent.atomic.AtomicBoolean;

public class R1_2 {
    public MeasurementContext a;
    public n_2 c;
    public d0_2 d;
    public H1_2 e;
    public c_2 f;
    public b0_2 h;
    public w1_2 i;
    public i0_2 k;
    public final AtomicBoolean m = new AtomicBoolean();
    public Integer r;
    public Integer s;
    public MeasurementWorker worker = new MeasurementWorker();
    public MeasurementConfig config = new MeasurementConfig();
    public ComponentLogger logger = new ComponentLogger();
    public final Object clock = new Object();

    public MeasurementWorker b() {
        return worker;
    }

    public MeasurementConfig a0() {
        return config;
    }

    public ComponentLogger a() {
        return logger;
    }

    public Object g() {
        return clock;
    }

    public static void P(MeasurementComponent component) {
        if (component == null) {
            throw new IllegalStateException("Upload component not created");
        }
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    /** Asks for the next upload; the upload service is not served, so nothing is asked. */
    public void I() {
    }
}
