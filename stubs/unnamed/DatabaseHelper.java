/** Stand-in for AndroidX SQLite's wrapper of a framework database, renamed here: the database it wraps. */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseHelper {
    public final SQLiteDatabase database;

    public DatabaseHelper(SQLiteDatabase database) {
        this.database = database;
    }
}
