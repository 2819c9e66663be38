package unnamed;

/**
 * SQL helpers for Room's generated code.
 */
public final class SqlUtils {
    private SqlUtils() {
    }

    /** Runs one SQL statement that returns no rows. */
    public static void execSQL(SupportSQLiteDatabase db, String sql) {
        db.db.execSQL(sql);
    }
}
