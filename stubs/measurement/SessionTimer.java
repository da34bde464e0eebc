// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the session timer: recordTime records the time (no session is kept, so it does nothing), timeout is its pending timeout.
package measurement;

public class SessionTimer {
    public Object timeout;

    public void recordTime(long timeMillis, boolean force, boolean forceEngagement) {
    }
}
