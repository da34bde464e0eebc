// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the service connection; client is its client.
package measurement;

public class MeasurementServiceConnection {
    public MeasurementServiceClient client;
}
