// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the upload controller's network checker.
package T3;

public class i0_2 {
    public i0_2(R1_2 a) {
    }
}
