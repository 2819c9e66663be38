/** Stand-in for Guava's immutable multimap base, renamed here: a map from each key to its values, and the number of values over all keys. */
package unnamed;

import java.util.Map;

public abstract class GroupedMapBase {
    public final Map<Object, Object> map;
    public final int size;

    protected GroupedMapBase(Map<Object, Object> map, int size) {
        this.map = map;
        this.size = size;
    }
}
