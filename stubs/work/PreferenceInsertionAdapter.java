// Stand-in for the insertion adapter of WorkManager's PreferenceDao_Impl: write inserts or replaces a Preference row.
package work;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Preference;

public class PreferenceInsertionAdapter extends EntityInsertionAdapter<Preference> {

    public final int kind;

    /**
     * Here kind is only stored: it changes neither the query nor how a row is bound.
     */
    public PreferenceInsertionAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Preference entity) {
        statement.bindString(1, entity.getKey());
        if (entity.getValue() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, entity.getValue());
        }
    }

    public void write(Preference preference) {
        insert(preference);
    }
}
