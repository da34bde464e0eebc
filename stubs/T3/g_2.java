// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the measurement config: d the app id, e the context holder; its checks read the flags' values.
package T3;

import measurement.MeasurementComponent;

public class g_2 extends MeasurementComponent {
    public String d;
    public m0_2 e;

    public boolean L() {
        return false;
    }

    public boolean H(String appId, E_2 flag) {
        return Boolean.TRUE.equals(flag.a(null));
    }

    public long E(String appId, E_2 flag) {
        return ((Long) flag.a(null)).longValue();
    }
}
