package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a database's settings, then builds it through androidx.room's builder.
 */
public final class RoomBuilder {
    private final Context context;
    private final Class<? extends RoomDatabase> klass;
    private final String name;
    /** Told when the database is created. */
    public final List<RoomCallback> callbacks = new ArrayList<>();
    /** Whether DAO calls may run on the main thread. */
    public boolean allowMainThreadQueries;
    /** When false, a missing migration rebuilds the database instead of failing. */
    public boolean requireMigration = true;
    /** Whether a downgrade rebuilds the database instead of failing. */
    public boolean fallbackOnDowngrade;

    RoomBuilder(Context context, Class<? extends RoomDatabase> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /** Builds the database; the file is opened on first use. */
    public RoomDatabase build() {
        return build(klass);
    }

    private <T extends RoomDatabase> T build(Class<T> type) {
        androidx.room.RoomDatabase.Builder<T> builder = androidx.room.Room.databaseBuilder(context, type, name);
        for (RoomCallback callback : callbacks) {
            builder.addCallback(callback);
        }
        if (allowMainThreadQueries) {
            builder.allowMainThreadQueries();
        }
        if (!requireMigration) {
            builder.fallbackToDestructiveMigration();
        }
        if (fallbackOnDowngrade) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
