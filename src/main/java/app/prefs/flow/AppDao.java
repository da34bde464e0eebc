package app.prefs.flow;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RoomDatabase;

import java.util.List;

import models.AppEntry;

/** Room DAO of the app picker's table. */
@Dao
public abstract class AppDao {
    /** The database this DAO runs on; the app-list savers run their calls through it. */
    public final RoomDatabase database;

    public AppDao(RoomDatabase database) {
        this.database = database;
    }

    @Query("SELECT * FROM apps")
    public abstract List<AppEntry> getAllApps();

    @Query("SELECT * FROM apps WHERE switchCheck = :switchCheck")
    public abstract List<AppEntry> getAppsBySwitch(boolean switchCheck);

    /** The apps whose switch is on: their notifications flash the torch. */
    public List<AppEntry> getSwitchedApps() {
        return getAppsBySwitch(true);
    }

    /** Seeds the table; an app already stored keeps its row and its switch. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertApps(List<AppEntry> apps);

    @Query("UPDATE apps SET switchCheck = :switchCheck WHERE packageName = :packageName")
    public abstract void updateSwitch(String packageName, boolean switchCheck);
}
