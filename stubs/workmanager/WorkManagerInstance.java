// Stand-in for WorkManagerImpl as the constraint-tracking worker reads it (its database accessor is restricted).
package workmanager;

import android.content.Context;

public class WorkManagerInstance {
    private static final WorkManagerInstance INSTANCE = new WorkManagerInstance();
    public final Database database = new Database();
    public Object trackers;

    public static WorkManagerInstance getInstance(Context context) {
        return INSTANCE;
    }

    public static class Database {
        public WorkSpecDao workSpecDao() {
            return new WorkSpecDao();
        }
    }

    public static class WorkSpecDao {
        /**
         * Always null here, whereas WorkManager looks the spec up in its database.
         */
        public Object getWorkSpec(String id) {
            return null;
        }
    }
}
