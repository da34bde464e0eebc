// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the upload controller's store component.
package T3;

import measurement.MeasurementComponent;

public class c_2 extends MeasurementComponent {
    public c_2(R1_2 a) {
    }
}
