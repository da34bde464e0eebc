// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the session controller: the backgrounded flag and the session timer.
package measurement;

public class SessionTracker extends MeasurementComponent {
    public boolean backgrounded;
    public SessionTimer sessionTimer;
}
