package unnamed;

import java.util.Map;

/** Stand-in for Guava's renamed map-entry base class; its subclass supplies key, value and setValue. */
public abstract class AbstractMapEntry implements Map.Entry {
    public AbstractMapEntry(int kind) {
    }
}
