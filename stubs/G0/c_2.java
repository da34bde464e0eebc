// Stand-in for androidx.sqlite's SupportSQLiteDatabase under its obfuscated member names: p inTransaction, h beginTransaction, u setTransactionSuccessful, l endTransaction.
package G0;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class c_2 {
    public final SupportSQLiteDatabase database;

    public c_2(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public boolean p() {
        return database.inTransaction();
    }

    public void h() {
        database.beginTransaction();
    }

    public void u() {
        database.setTransactionSuccessful();
    }

    public void l() {
        database.endTransaction();
    }
}
