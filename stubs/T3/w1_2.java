// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the upload batcher; i is the last upload time.
package T3;

import measurement.StoredLong;

import measurement.MeasurementComponent;

public class w1_2 extends MeasurementComponent {
    public final StoredLong i = new StoredLong();

    public w1_2(R1_2 a) {
    }
}
