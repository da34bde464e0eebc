// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the session timer's timeout; cancel cancels it (nothing is scheduled, so nothing to cancel).
package measurement;

public class SessionTimeout {
    public void cancel() {
    }
}
