// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the service status: d0 the service version, S the trigger status, X the sGTM check (no service is served: 0, 0, false).
package T3;

import measurement.MeasurementComponent;

public class V1_2 extends MeasurementComponent {
    public int d0() {
        return 0;
    }

    public int S() {
        return 0;
    }

    public boolean X(String packageName, String appId) {
        return false;
    }
}
