// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the service status: d0 the service version, S the trigger status, X the sGTM check.
package T3;

public class V1_2 extends MeasurementComponent {
    public int serviceVersion;
    public int triggerStatus;

    public int d0() {
        return serviceVersion;
    }

    public int S() {
        return triggerStatus;
    }

    public boolean X(String packageName, String appId) {
        return false;
    }
}
