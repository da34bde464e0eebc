// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the session timer: a records the time (no session is kept, so it does nothing), c is its pending timeout.
package T3;

public class B1_2 {
    public Object c;

    public void a(long timeMillis, boolean force, boolean forceEngagement) {
    }
}
