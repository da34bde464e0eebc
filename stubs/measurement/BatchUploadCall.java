// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the service call that uploads the batch; the service is not served, so there is nothing to call.
package measurement;

public class BatchUploadCall implements Runnable {
    public BatchUploadCall(MeasurementServiceClient client, AppMetadata metadata, int kind) {
    }

    @Override
    public void run() {
    }
}
