// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the upload batcher; lastUploadTime is the last upload time.
package measurement;

public class UploadBatcher extends MeasurementComponent {
    public final StoredLong lastUploadTime = new StoredLong();

    public UploadBatcher(UploadController controller) {
    }
}
