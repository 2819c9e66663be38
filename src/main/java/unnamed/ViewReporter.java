package unnamed;

/**
 * Static helpers of several renamed libraries, merged under one name.
 */
public final class ViewReporter {
    private ViewReporter() {
    }

    /** Room: reads the schema of {@code tableName} as the database holds it. */
    public static TableInfo readTableInfo(SupportSQLiteDatabase db, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(db.db, tableName));
    }
}
