// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the upload controller's store component.
package T3;

public class c_2 extends MeasurementComponent {
    public final R1_2 a;

    public c_2(R1_2 a) {
        this.a = a;
    }
}
