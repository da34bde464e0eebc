// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the service client's posted call; the service is not served, so there is nothing to call.
package measurement;

public class PostedServiceCall implements Runnable {
    public PostedServiceCall(MeasurementServiceClient client, int kind) {
    }

    @Override
    public void run() {
    }
}
