package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * Stand-in for a renamed collections library's immutable multimap: each key maps to a collection
 * of values; size counts the values of all keys.
 */
public class BaseImmutableMultimap {
    public final transient Map map;
    public final transient int size;

    public BaseImmutableMultimap(Map map, int size) {
        this.map = map;
        this.size = size;
    }

    public boolean containsValue(Object value) {
        for (Object values : this.map.values()) {
            if (((Collection) values).contains(value)) {
                return true;
            }
        }
        return false;
    }
}
