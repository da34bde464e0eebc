// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the upload controller's merged component (kind 1 the scheduled upload).
package measurement;

public class UploadComponent extends MeasurementComponent {
    public UploadComponent(UploadController controller, int kind) {
    }
}
