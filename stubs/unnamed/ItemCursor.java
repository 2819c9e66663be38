package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for Guava's renamed read-only iterator over the first size elements of an array. */
public final class ItemCursor implements Iterator {
    private final Object[] items;
    private final int size;
    private int index;

    public ItemCursor(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (index >= size) {
            throw new NoSuchElementException();
        }
        return items[index++];
    }
}
