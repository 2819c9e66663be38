package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for the data transport runtime's SQLite event store (renamed here): an in-memory
 * database, its clock, and the guard that runs a section inside one transaction.
 */
public final class TaskQueue {
    public final byte kind;
    public final WallClock clock = new WallClock();
    private SQLiteDatabase database;

    public TaskQueue(byte kind) {
        this.kind = kind;
    }

    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source VARCHAR(45) NOT NULL,reason INTEGER NOT NULL,events_dropped_count BIGINT NOT NULL,PRIMARY KEY(log_source, reason))");
            database.execSQL("CREATE TABLE IF NOT EXISTS global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
            database.execSQL("CREATE TABLE IF NOT EXISTS transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras BLOB)");
        }
        return database;
    }

    /** Runs section inside one transaction and returns its result. */
    public Object enqueue(GuardedSection section) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = section.execute();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Runs function on the database inside one transaction and returns its result. */
    public Object query(ApplyFunction function) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The store's wall clock. */
    public static final class WallClock {
        public long getTime() {
            return System.currentTimeMillis();
        }
    }
}
