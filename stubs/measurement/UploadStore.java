// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the upload controller's store component.
package measurement;

public class UploadStore extends MeasurementComponent {
    public UploadStore(UploadController controller) {
    }
}
