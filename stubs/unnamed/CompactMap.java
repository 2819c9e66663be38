/** Stand-in for Guava's compact hash map as the app bundles it, renamed here: keys and values in parallel arrays, found by index; this one never hands over to a delegate map. */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

public class CompactMap {
    private Object[] keys = new Object[4];
    private Object[] values = new Object[4];
    private int size;

    public Object[] keys() {
        return keys;
    }

    public Object[] values() {
        return values;
    }

    /** The map this one has handed over to, or null while it keeps its own arrays (always, here). */
    public Map delegateOrNull() {
        return null;
    }

    public int size() {
        return size;
    }

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object previous = values[index];
            values[index] = value;
            return previous;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }
}
