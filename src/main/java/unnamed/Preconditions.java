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

    /** Dagger: the value, or a NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** An IllegalArgumentException unless the argument is valid. */
    public static void checkArgument(boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException();
        }
    }

    /** Glide: an IllegalArgumentException with the message unless the argument is valid. */
    public static void checkArgument(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Protobuf: the value, or a NullPointerException naming it when it is null. */
    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    /** Guava: the index, or an IndexOutOfBoundsException unless 0 <= index < size. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    /** Room: before a migration, drops the sync triggers of full-text-search tables. */
    public static void beforeMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db.db);
    }

    /** A value computed by the supplier on first use. */
    public static LazyRef lazyOf(java.util.function.Supplier supplier) {
        return new LazyRef(supplier);
    }
}
