/*
 * Opens the chat database file chat_ai.db once per process and hands out its DAO. On the first
 * call, get builds the database under the class lock, registers a callback that logs the file path
 * when the database is first created, and allows queries on the main thread.
 */
package com.ralrefen.openlauncher.ai.data;

import androidx.annotation.NonNull;

import com.ralrefen.openlauncher.Application;
import com.alnolor.base.utils.Log;

import unnamed.RoomBuilder;
import unnamed.RoomCallback;
import unnamed.Room;
import unnamed.RoomDatabase;
import unnamed.SQLiteDatabaseHandle;

public abstract class AppDatabase extends RoomDatabase {

    private static final String DB_NAME = "chat_ai.db";
    private static AppDatabase instance;
    public abstract ChatItemDAO chatItemDAO();
    private static final RoomCallback roomCallback = new RoomCallback() {
        @Override
        public void onCreate(@NonNull SQLiteDatabaseHandle p) {
            p.getClass();
            Log.d("onCreate db " + p.getPath());
        }
    };


    /**
     * Synchronized so that concurrent first calls still build only one instance.
     */
    public static synchronized AppDatabase get() {
        if (instance == null) {
            Log.d("create AppDatabase -----");
            RoomBuilder dl = Room.databaseBuilder(Application.p, AppDatabase.class, AppDatabase.DB_NAME);
            RoomCallback roomCallback = AppDatabase.roomCallback;
            roomCallback.getClass();
            dl.callbacks.add(roomCallback);
            dl.allowMainThreadQueries = true;
            instance = (AppDatabase) dl
                    .build();
        }
        return instance;
    }
}
