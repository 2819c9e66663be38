package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for a renamed collections library's regular immutable map: a fixed copy in insertion order. */
public final class IndexMap extends ArrayTypeInfo {
    private final LinkedHashMap entries;
    public final int size;

    public IndexMap(Map map) {
        this.entries = new LinkedHashMap(map);
        this.size = this.entries.size();
    }

    /** Each key mapped to its position in keys (0, 1, 2...). */
    public static IndexMap copyOf(Collection keys) {
        LinkedHashMap positions = new LinkedHashMap();
        int position = 0;
        for (Object key : keys) {
            positions.put(key, position++);
        }
        return new IndexMap(positions);
    }

    @Override
    public Object get(Object key) {
        return this.entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.entries.containsKey(key);
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableSet(this.entries.entrySet());
    }
}
