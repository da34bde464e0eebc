// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): a pending trigger; c cancels it (nothing is scheduled, so nothing to cancel).
package T3;

public class o_2 {
    public void c() {
    }
}
