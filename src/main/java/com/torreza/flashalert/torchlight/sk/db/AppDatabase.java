package com.torreza.flashalert.torchlight.sk.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.prefs.flow.AppDao;
import models.AppEntry;

/** The app's Room database: the apps picked for notification flashing. */
@Database(entities = {AppEntry.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static volatile AppDatabase instance;

    public abstract AppDao dao();

    public static AppDatabase getInstance(Context context) {
        synchronized (AppDatabase.class) {
            if (instance == null) {
                instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app_database").build();
            }
            return instance;
        }
    }
}
