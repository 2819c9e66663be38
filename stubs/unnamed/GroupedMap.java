/** Stand-in for Guava's immutable list multimap, renamed here: each key maps to a list of its values. */
package unnamed;

import java.util.Map;

public class GroupedMap extends GroupedMapBase {
    public GroupedMap(Map<Object, Object> map, int size) {
        super(map, size);
    }
}
