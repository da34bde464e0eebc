// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the upload alarm.
package measurement;

public class UploadAlarm extends MeasurementComponent {
    public UploadAlarm(UploadController controller) {
    }
}
