package com.lorlarix.appcon.photo;

import unnamed.RoomDatabase;

/**
 * The Photos app's Room database, stored in the file "gallery.db". The first PhotoViewModel opens
 * it and keeps it in {@link #instance}; later view models reuse it.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static AppDatabase instance;

    /** The media kept in the app's own albums. */
    public abstract MediaDao mediaDao();

    /** The media the app moved to recently deleted. */
    public abstract DeletedDao deletedDao();
}
