package unnamed;

/**
 * Room's database callback ({@link androidx.room.RoomDatabase.Callback}) as the app overrides it.
 */
public abstract class RoomCallback extends androidx.room.RoomDatabase.Callback {

    /** Called once, after the database file is created and its tables are made. */
    public void onCreate(SQLiteDatabaseHandle db) {
    }

    @Override
    public final void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        onCreate(new SQLiteDatabaseHandle(db));
    }
}
