// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): a holder whose app is the measurement app.
package measurement;

public class MeasurementAppHolder {
    public Object app;
}
