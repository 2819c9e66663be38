package unnamed;

import android.content.Context;

/**
 * Entry point for building a {@link RoomDatabase}.
 */
public final class Room {
    private Room() {
    }

    /**
     * A builder for the database class {@code klass} stored in the file {@code name}; the built
     * database is the class's generated {@code _Impl}.
     */
    public static RoomBuilder databaseBuilder(Context context, Class<? extends RoomDatabase> klass, String name) {
        return new RoomBuilder(context, klass, name);
    }
}
