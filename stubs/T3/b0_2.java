// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the upload controller's merged component (kind 1 the scheduled upload).
package T3;

import measurement.MeasurementComponent;

public class b0_2 extends MeasurementComponent {
    public b0_2(R1_2 a, int kind) {
    }
}
