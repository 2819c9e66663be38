/** Stand-in for the map a Guava multimap builder fills, renamed here: each key, in insertion order, with the builder of its values. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class GroupedEntries {
    public final Map<Object, ValueCollectionBuilder> backing = new LinkedHashMap<>();

    public Set<Map.Entry<Object, ValueCollectionBuilder>> entrySet() {
        return new EntrySetView(backing);
    }
}
