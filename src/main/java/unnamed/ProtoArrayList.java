/*
 * Keeps a repeated field's elements in an array whose first size slots are in use. Reads check the
 * index against size, while add, set and remove first run the inherited ensureIsMutable guard. A
 * full array grows by half plus one, add shifts later elements right and remove shifts them left.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

/** ProtoList over an array. */
public final class ProtoArrayList extends ArrayBackedList implements RandomAccess {
    /**
     * A zero-length immutable instance shared by all callers; adding to it first needs
     * mutableCopyWithCapacity.
     */
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new Object[0], 0, false);

    private Object[] elements;
    private int size;

    private ProtoArrayList(Object[] elements, int size, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public ProtoArrayList mutableCopyWithCapacity(int capacity) {
        // A capacity below size would drop elements, so it is refused; for example, size 4 with
        // capacity 3 throws.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new ProtoArrayList(Arrays.copyOf(elements, capacity), size, true);
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == elements.length) {
            // Example: a full array of 10 grows to 16 (10 * 3 / 2 + 1). The + 1 lets a length-0
            // array grow to 1.
            elements = Arrays.copyOf(elements, size * 3 / 2 + 1);
        }
        // Moves the elements from index onwards one place right; when index equals size nothing
        // moves and the element is appended.
        System.arraycopy(elements, index, elements, index + 1, size - index);
        elements[index] = element;
        size++;
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        checkIndex(index);
        Object previous = elements[index];
        // modCount stays unchanged here because replacing an element leaves the list's structure
        // as it is.
        elements[index] = element;
        return previous;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        // Clears the freed last slot so the array holds no reference to the removed element.
        elements[--size] = null;
        modCount++;
        return removed;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
    }
}
