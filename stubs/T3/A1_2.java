// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the session timer's timeout; c cancels it (nothing is scheduled, so nothing to cancel).
package T3;

public class A1_2 {
    public void c() {
    }
}
