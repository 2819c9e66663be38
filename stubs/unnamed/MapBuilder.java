/** Stand-in for Guava's immutable map builder, renamed here: collects entries in order and builds a read-only map of them. */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    public final int kind;
    private final LinkedHashMap<Object, Object> entries;

    public MapBuilder(int kind, int expectedSize) {
        this.kind = kind;
        this.entries = new LinkedHashMap<>(Math.max(expectedSize, 0));
    }

    public MapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    /** With throwOnDuplicate false a later value for a key replaces the earlier one (the map keeps one per key either way). */
    public Map<Object, Object> build(boolean throwOnDuplicate) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
