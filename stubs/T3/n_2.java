// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the measurement database; p0 opens it.
package T3;

import measurement.MeasurementComponent;

import android.database.sqlite.SQLiteDatabase;

public class n_2 extends MeasurementComponent {
    public SQLiteDatabase database;

    public n_2(R1_2 controller) {
    }

    public void I() {
    }

    public boolean j0() {
        return database != null;
    }

    public SQLiteDatabase p0() {
        return database;
    }
}
