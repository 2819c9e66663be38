package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for the measurement library's event store (renamed here): an in-memory SQLite database
 * holding the trigger_uris table that DispatchRunnable kind 45 prunes.
 */
public final class EventStore extends UploadComponent {
    public final Object runtime;
    private SQLiteDatabase database;

    public EventStore(UploadController controller) {
        super(controller);
        this.runtime = controller.runtime;
    }

    @Override
    public void initialize() {
        database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (trigger_uri TEXT, timestamp_millis INTEGER)");
        super.initialize();
    }

    public boolean hasDatabase() {
        return database != null && database.isOpen();
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** Drops nothing but closed state: the in-memory store has no stale files to remove. */
    public void cleanUp() {
        checkInitialized();
    }
}
