// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the trigger manager; m is its pending trigger.
package T3;

import measurement.MeasurementComponent;

public class X0_2 extends MeasurementComponent {
    public o_2 m;
}
