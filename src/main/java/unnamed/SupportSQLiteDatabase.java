package unnamed;

/**
 * The database that Room's generated code creates, migrates, validates and opens its schema on: a
 * handle over androidx.sqlite's {@link androidx.sqlite.db.SupportSQLiteDatabase}.
 */
public final class SupportSQLiteDatabase {
    /** The open database this handle works on. */
    public final androidx.sqlite.db.SupportSQLiteDatabase db;

    public SupportSQLiteDatabase(androidx.sqlite.db.SupportSQLiteDatabase db) {
        this.db = db;
    }
}
