// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the measurement database; isOpen says whether it is open, open opens it.
package measurement;

import android.database.sqlite.SQLiteDatabase;

public class MeasurementDatabase extends MeasurementComponent {
    public SQLiteDatabase database;

    public MeasurementDatabase(UploadController controller) {
    }

    public void I() {
    }

    public boolean isOpen() {
        return database != null;
    }

    public SQLiteDatabase open() {
        return database;
    }
}
