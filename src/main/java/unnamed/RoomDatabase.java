package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base of the app's Room databases ({@link androidx.room.RoomDatabase}): each generated
 * {@code _Impl} gives its schema steps as an {@link OpenDelegate}.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {

    /** The schema steps and identity of this database. */
    public abstract OpenDelegate createOpenDelegate();

    @Override
    public abstract InvalidationTracker createInvalidationTracker();

    /** The auto-migration spec classes the schema declares. */
    public abstract Set<Class<Object>> getRequiredAutoMigrationSpecs();

    /** The migrations generated from the schema's auto-migrations. */
    public abstract List<Migration> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecsMap);

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        OpenDelegate delegate = createOpenDelegate();
        config.migrationContainer.addMigrations(getAutoMigrations(new HashMap<>()).toArray(new Migration[0]));
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, delegate.identityHash, delegate.legacyIdentityHash);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(callback)
                .build());
    }

    /** Starts change tracking on the opened database. */
    protected void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db.db);
    }

    /**
     * Deletes every row of the given tables in one transaction, then checkpoints the log and
     * reclaims the file's free space. Foreign keys are checked only at commit.
     */
    protected void performClear(boolean hasForeignKeys, String... tableNames) {
        assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            if (hasForeignKeys) {
                db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            beginTransaction();
            if (hasForeignKeys) {
                db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            for (String tableName : tableNames) {
                db.execSQL("DELETE FROM `" + tableName + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            if (hasForeignKeys) {
                db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
