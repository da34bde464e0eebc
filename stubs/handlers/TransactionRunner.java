// Stand-in for the insertion adapter of WorkManager's PreferenceDao_Impl under this name: write inserts or replaces a Preference row.
package handlers;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class TransactionRunner extends EntityInsertionAdapter<TransactionBlock> {

    public final int kind;

    public TransactionRunner(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, TransactionBlock entity) {
        statement.bindString(1, entity.key);
        if (entity.value == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, entity.value);
        }
    }

    public void write(TransactionBlock block) {
        insert(block);
    }
}
