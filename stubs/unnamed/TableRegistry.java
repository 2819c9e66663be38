/** Stand-in for Pangle's registry of event tables, renamed here: the registered entries by table name. */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class TableRegistry {
    public final ConcurrentHashMap<String, EventTableEntry> tables = new ConcurrentHashMap<>();
}
