// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the upload alarm.
package T3;

import measurement.MeasurementComponent;

public class H1_2 extends MeasurementComponent {
    public H1_2(R1_2 a) {
    }
}
