// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the service status: serviceVersion, triggerStatus and the sGTM check (no service is served: 0, 0, false).
package measurement;

public class ServiceStatus extends MeasurementComponent {
    public int serviceVersion() {
        return 0;
    }

    public int triggerStatus() {
        return 0;
    }

    public boolean passesSgtmCheck(String packageName, String appId) {
        return false;
    }
}
