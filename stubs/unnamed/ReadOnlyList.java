package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for Guava's renamed immutable list: the first size elements of an array, read-only. */
public final class ReadOnlyList extends AbstractList implements RandomAccess {
    private final Object[] items;
    private final int size;

    public ReadOnlyList(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " of size " + size);
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
