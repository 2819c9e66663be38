package com.lorlarix.appcon.clock.utils;

import android.content.Context;

import unnamed.Room;
import unnamed.RoomBuilder;
import unnamed.RoomDatabase;

/**
 * The Clock app's Room database, stored in the file "alarm.db" and holding the alarms.
 */
public abstract class AppDatabase extends RoomDatabase {
    private static final String DB_NAME = "alarm.db";
    private static AppDatabase instance;

    public abstract AlarmDao alarmDao();

    /**
     * The one database of the process, built on first use. The clock screens call it on the main
     * thread, so main-thread queries are allowed.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            RoomBuilder builder = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME);
            builder.allowMainThreadQueries = true;
            instance = (AppDatabase) builder.build();
        }
        return instance;
    }
}
