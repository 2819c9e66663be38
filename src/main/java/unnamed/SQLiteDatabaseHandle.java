package unnamed;

/**
 * The database handed to a {@link RoomCallback}.
 */
public final class SQLiteDatabaseHandle {
    private final androidx.sqlite.db.SupportSQLiteDatabase db;

    SQLiteDatabaseHandle(androidx.sqlite.db.SupportSQLiteDatabase db) {
        this.db = db;
    }

    /** The path of the database file. */
    public String getPath() {
        return db.getPath();
    }
}
