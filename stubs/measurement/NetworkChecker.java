// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the upload controller's network checker.
package measurement;

public class NetworkChecker {
    public NetworkChecker(UploadController controller) {
    }
}
