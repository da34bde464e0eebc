// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the upload controller's bootstrap; a is its controller.
package T3;

public class d0_2 {
    public final R1_2 a;

    public d0_2(R1_2 a) {
        this.a = a;
    }
}
