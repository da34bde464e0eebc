// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the upload controller's bootstrap; controller is its controller.
package measurement;

public class UploadBootstrap {
    public final UploadController controller;

    public UploadBootstrap(UploadController controller) {
        this.controller = controller;
    }
}
