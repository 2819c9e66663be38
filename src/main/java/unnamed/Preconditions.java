package unnamed;

import androidx.room.util.DBUtil;

/**
 * Static helpers of several renamed libraries, merged under one name.
 */
public final class Preconditions {
    /** Protobuf: the charset strings are encoded in. */
    public static final java.nio.charset.Charset CHARSET = java.nio.charset.StandardCharsets.UTF_8;

    private Preconditions() {
    }

    /** Room: before a migration, drops the sync triggers of full-text-search tables. */
    public static void beforeMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db.db);
    }
}
