// Stand-in for Room 2.6.1's InvalidationTracker internals (its fields are not public), under Room's names: the database,
// the pending-refresh flag, the statement that resets the modification log (cleanupStatement), the observers (observerMap), ensureInitialization.
package room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class InvalidationTracker {
    public Database database;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public volatile SupportSQLiteStatement cleanupStatement;
    public final Observers observerMap = new Observers();
    public volatile boolean initialized;

    public boolean ensureInitialization() {
        if (!database.database.isOpen()) {
            return false;
        }
        if (!initialized) {
            database.database.getOpenHelper().getWritableDatabase();
        }
        // Room also logs an error when the database is open but still uninitialized; this stub
        // returns false without it.
        return initialized;
    }

    /** The tracker's view of its database: its read-write lock (whose read lock is the close lock), a query, the open helper. */
    public static final class Database {
        public RoomDatabase database;
        public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();

        public Cursor query(SupportSQLiteQuery query, android.os.CancellationSignal signal) {
            return database.query(query, signal);
        }

        public SupportSQLiteOpenHelper getOpenHelper() {
            return database.getOpenHelper();
        }
    }

    /** The observers by observer; its iterator is the map's entry iterator. */
    public static final class Observers implements Iterable<Map.Entry<Object, ObserverWrapper>> {
        public final LinkedHashMap<Object, ObserverWrapper> map = new LinkedHashMap<>();

        @Override
        public collection.AscendingIterator iterator() {
            return new collection.AscendingIterator(map.entrySet().iterator());
        }
    }
}
