// Stand-in for Room 2.6.1's InvalidationTracker internals (its fields are not public): a the database, e the pending-refresh flag,
// g the statement that resets the modification log, i the observers; a() is ensureInitialization.
package A0;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class o_2 {
    public Database a;
    public final AtomicBoolean e = new AtomicBoolean(false);
    public volatile G0.j g;
    public final Observers i = new Observers();
    public volatile boolean initialized;

    public boolean a() {
        if (!a.database.isOpen()) {
            return false;
        }
        if (!initialized) {
            a.database.getOpenHelper().getWritableDatabase();
        }
        return initialized;
    }

    /** The tracker's view of its database: i its close lock, m a query, g the open helper. */
    public static final class Database {
        public RoomDatabase database;
        public final ReentrantReadWriteLock i = new ReentrantReadWriteLock();

        public Cursor m(C4.j query, android.os.CancellationSignal signal) {
            return database.query(query, signal);
        }

        public OpenHelper g() {
            return new OpenHelper(database.getOpenHelper());
        }
    }

    public static final class OpenHelper {
        private final SupportSQLiteOpenHelper helper;

        OpenHelper(SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        public G0.c_2 getWritableDatabase() {
            return new G0.c_2(helper.getWritableDatabase());
        }
    }

    /** The observers by observer; its iterator is the map's entry iterator. */
    public static final class Observers implements Iterable<Map.Entry<Object, m_2>> {
        public final LinkedHashMap<Object, m_2> map = new LinkedHashMap<>();

        @Override
        public p.b_2 iterator() {
            return new p.b_2(map.entrySet().iterator());
        }
    }
}
