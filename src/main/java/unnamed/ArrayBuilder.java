/*
 * Collects elements into a growable Object array. add and addAll reserve room through
 * ensureCapacity, write at size and advance it; add throws NullPointerException on null through
 * getClass(). ensureCapacity copies the array when it must grow or when forceCopy is set, then
 * clears forceCopy.
 */
package unnamed;

import java.util.Arrays;

public abstract class ArrayBuilder {

    public Object[] contents;
    public int size;
    public boolean forceCopy;

    public ArrayBuilder(int capacity) {
        CollectionChecks.checkNonnegative(capacity, "initialCapacity");
        contents = new Object[capacity];
        size = 0;
    }

    /**
     * Grows by half plus one, e.g. old 10 and min 11 give 16; if that is still short it takes the
     * next power of two at or above the minimum, e.g. old 4 and min 20 give 32. A negative minimum
     * means size plus the request overflowed int.
     */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            Preconditions3.failOverflow("cannot store more than MAX_VALUE elements");
            return 0;
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }

        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1);
            newCapacity <<= 1;
        }
        // Shifting past 2^30 wraps negative, so the result is clamped to Integer.MAX_VALUE.
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }

    public ArrayBuilder append(Object element) {
        add(element);
        return this;
    }

    public final void add(Object element) {
        element.getClass();
        ensureCapacity(1);
        contents[size++] = element;
    }

    public final void addAll(Object... elements) {
        int k = elements.length;
        ArrayChecks.checkElementsNotNull(k, elements);

        ensureCapacity(k);
        System.arraycopy(elements, 0, contents, size, k);
        size += k;
    }

    public final void ensureCapacity(int additionalCapacity) {
        Object[] current = contents;
        int req = size + additionalCapacity;
        int newSize = expandedCapacity(current.length, req);
        if (newSize > current.length || forceCopy) {
            contents = Arrays.copyOf(contents, newSize);
            forceCopy = false; // the copied array is no longer shared
        }
    }

}
