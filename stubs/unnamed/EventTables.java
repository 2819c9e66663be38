/** Stand-in for Pangle's event table helper, renamed here: creates each registered table in a new database. */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

public final class EventTables {
    public static int flags;

    private EventTables() {
    }

    public static void createTables(SQLiteDatabase database, Map tables) {
        for (Object entry : tables.values()) {
            database.execSQL(((EventTableEntry) entry).table.createSql());
        }
    }
}
