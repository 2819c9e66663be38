/*
 * Passes the database, shadow-table map, view-to-tables map and table names unchanged to Room's
 * InvalidationTracker constructor and adds no behaviour of its own.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Tracks changes to a database's tables ({@link androidx.room.InvalidationTracker}).
 */
public final class InvalidationTracker extends androidx.room.InvalidationTracker {
    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
