package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for a renamed collections library's immutable map base: refuses changes; its key set
 * lists the keys in the map's order.
 */
public abstract class ArrayTypeInfo extends AbstractMap {
    /** An immutable copy of map, in its iteration order (an IndexMap is already one). */
    public static ArrayTypeInfo of(Map map) {
        if (map instanceof IndexMap) {
            return (IndexMap) map;
        }
        return new IndexMap(map);
    }

    @Override
    public FrozenSet keySet() {
        final ArrayTypeInfo map = this;
        return new FrozenSet() {
            @Override
            public CellList createAsList() {
                Object[] keys = new Object[map.size()];
                int count = 0;
                for (Object entry : map.entrySet()) {
                    keys[count++] = ((Map.Entry) entry).getKey();
                }
                return new ArrayCellList(keys, count);
            }

            @Override
            public Iterator iterator() {
                return asList().iterator();
            }

            @Override
            public int size() {
                return map.size();
            }

            @Override
            public boolean contains(Object key) {
                return map.containsKey(key);
            }
        };
    }
}
