package models;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One launcher app in the app picker, with its notification-flash switch. Rows live in the Room
 * table "apps"; the icon is loaded from the package manager and not stored.
 */
@Entity(tableName = "apps")
public class AppEntry {
    /**
     * The package name is the key, so there is one row per app.
     */
    @PrimaryKey
    @NonNull
    public String packageName;
    public String label;
    /**
     * Room does not store the Drawable, so it is null on rows read back from the table until it is
     * set.
     */
    @Ignore
    public Drawable icon;
    public boolean isChecked;
    public String updateInfo;
    public boolean switchCheck;

    public AppEntry(@NonNull String packageName) {
        this.packageName = packageName;
    }
}
