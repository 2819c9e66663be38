/*
 * Adapts Room's open-helper callbacks to this program's SupportSQLiteDatabase wrapper. Each final
 * override wraps the androidx database in a new SupportSQLiteDatabase and passes it to the
 * abstract method of the same name, so subclasses only ever handle the wrapper. The class also
 * keeps the schema's current and legacy identity hashes.
 */
package unnamed;

import androidx.room.RoomOpenHelper;

/**
 * A database's schema steps, which androidx.room's {@link RoomOpenHelper} runs when it creates,
 * migrates and opens the file: subclasses work on {@link SupportSQLiteDatabase}.
 */
public abstract class OpenDelegate extends RoomOpenHelper.Delegate {
    /** Hash of the schema, kept in room_master_table. */
    public final String identityHash;
    /** The hash older Room versions wrote for the same schema. */
    public final String legacyIdentityHash;

    /**
     * version goes to Room's Delegate as the schema version; both hashes are stored as given.
     */
    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version);
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SupportSQLiteDatabase db);

    public abstract void dropAllTables(SupportSQLiteDatabase db);

    public abstract void onCreate(SupportSQLiteDatabase db);

    public abstract void onOpen(SupportSQLiteDatabase db);

    public abstract void onPreMigrate(SupportSQLiteDatabase db);

    public abstract void onPostMigrate(SupportSQLiteDatabase db);

    public abstract ValidationResult onValidateSchema(SupportSQLiteDatabase db);

    /**
     * Every callback wraps the database in a new wrapper object, so subclasses can't count on
     * getting the same wrapper instance across calls.
     */
    @Override
    protected final void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        createAllTables(new SupportSQLiteDatabase(db));
    }

    @Override
    protected final void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        dropAllTables(new SupportSQLiteDatabase(db));
    }

    @Override
    protected final void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        onCreate(new SupportSQLiteDatabase(db));
    }

    @Override
    protected final void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
        onOpen(new SupportSQLiteDatabase(db));
    }

    @Override
    protected final void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        onPreMigrate(new SupportSQLiteDatabase(db));
    }

    @Override
    protected final void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        onPostMigrate(new SupportSQLiteDatabase(db));
    }

    /**
     * The subclass's result is returned as Room's ValidationResult, so the ValidationResult type
     * that subclasses return has to be assignable to it.
     */
    @Override
    protected final RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
        return onValidateSchema(new SupportSQLiteDatabase(db));
    }
}
