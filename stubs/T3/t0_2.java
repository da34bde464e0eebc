// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the measurement app that owns the components; i, j, k and l check that a component exists.
package T3;

import measurement.ComponentLogger;
import measurement.MeasurementConfig;
import measurement.MeasurementWorker;

import measurement.StoredState;

import android.content.Context;

public class t0_2 {
    public Context a;
    public MeasurementConfig d;
    public StoredState e;
    public ComponentLogger f;
    public MeasurementWorker g;
    public V1_2 i;
    public Object k = new Object();
    public X0_2 m;
    public u1_2 n;
    public UploadScheduler u;

    public u1_2 o() {
        k(n);
        return n;
    }

    public static void i(Object component) {
        check(component);
    }

    public static void j(Object component) {
        check(component);
    }

    public static void k(Object component) {
        check(component);
    }

    public static void l(Object component) {
        check(component);
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The batch upload scheduler: D asks for an upload no sooner than the latency given (no upload job is served, so it does nothing). */
    public static class UploadScheduler {
        public void D(long latencyMillis) {
        }
    }
}
