/*
 * Configures an SQLite helper for event logging: the name combines a config value with
 * DateUtil.today(), the table set comes from a shared registry, and sh() reports 2. nf(database)
 * creates every registered table; qam(database, int, int) adds a cypher_type column to each table
 * when the first int is below 2. Readable and writable handles come from the object returned by
 * no(), not from this helper itself.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.bytedance.sdk.component.sh.qam;

import java.util.concurrent.ConcurrentHashMap;

public final class EventsDbHelper extends qam implements DatabaseSchema {
    public final ConcurrentHashMap tables;
    public final String tableName;
    public final boolean encrypted;

    public EventsDbHelper(Context context, TableRegistry registry, EventsConfig config) {
        super(context);
        String sh = config.sh();
        int i = EventTables.flags;
        // The name is events_, then the config value, then _ and the date value, so it changes
        // whenever DateUtil.today() returns something new.
        StringBuilder sb = new StringBuilder("events_");
        sb.append(sh);
        sb.append("_");
        sb.append(DateUtil.today());
        this.tableName = sb.toString();
        this.encrypted = config.no();
        // The registry's map is shared by reference, not copied, so tables registered later are
        // also seen at creation and upgrade.
        this.tables = registry.tables;
    }

    @Override
    public final SQLiteDatabase getReadableDatabase() {
        return this.no().getReadableDatabase();
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        return this.no().getWritableDatabase();
    }

    @Override
    public final boolean jdl() {
        return this.encrypted;
    }

    @Override
    public final String lej() {
        return this.tableName;
    }

    @Override
    public final void nf(SQLiteDatabase database) {
        EventTables.createTables(database, this.tables);
    }

    @Override
    public final void qam(SQLiteDatabase database, int i, int i2) {
        // Version 2 added the cypher_type column to every table
        if (i < 2) {
            // Runs one ALTER per table; SQLite rejects adding a column that already exists, and
            // execSQL then throws SQLException.
            for (Object entry : this.tables.values()) {
                EventTableEntry tableEntry = (EventTableEntry) entry;
                StringBuilder sb = new StringBuilder("ALTER TABLE ");
                sb.append(tableEntry.table.jdl());
                sb.append(" ADD COLUMN cypher_type INTEGER DEFAULT 0;");
                database.execSQL(sb.toString());
            }
        }
    }

    @Override
    public final int sh() {
        return 2;
    }

    @Override
    public final String nf() {
        return this.tableName;
    }

    @Override
    public final void qam(SQLiteDatabase database) {
        int i = EventTables.flags;
        try {
            // synchronous is lowered to NORMAL only under write-ahead logging, and any exception
            // is swallowed so the database still opens.
            if (database.isWriteAheadLoggingEnabled()) {
                database.execSQL("PRAGMA synchronous = NORMAL;");
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final String qam() {
        return "AppLoggerDBOpenHelperV2";
    }
}
