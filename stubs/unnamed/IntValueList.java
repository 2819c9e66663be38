/*
 * Unlike protobuf's IntArrayList, this stub has no addInt or setInt taking plain ints and no
 * equals or hashCode of its own, so each change here goes through a boxed Integer element.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

/** Stand-in for the renamed protobuf-lite list of repeated int fields: a int array, immutable once frozen. */
public final class IntValueList extends ArrayBackedList implements IntValues, RandomAccess {
    public static final IntValueList EMPTY = new IntValueList(new int[0], 0, false);

    private int[] values;
    private int size;

    private IntValueList(int[] values, int size, boolean isMutable) {
        super(isMutable);
        this.values = values;
        this.size = size;
    }

    @Override
    public IntValueList mutableCopyWithCapacity(int capacity) {
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new IntValueList(Arrays.copyOf(this.values, capacity), this.size, true);
    }

    public int getInt(int index) {
        checkIndex(index);
        return this.values[index];
    }

    @Override
    public Object get(int index) {
        return getInt(index);
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
        }
        if (this.size == this.values.length) {
            this.values = Arrays.copyOf(this.values, this.size * 3 / 2 + 1);
        }
        System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
        this.values[index] = (Integer) element;
        this.size++;
        this.modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        checkIndex(index);
        int previous = this.values[index];
        this.values[index] = (Integer) element;
        return previous;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        int removed = this.values[index];
        System.arraycopy(this.values, index + 1, this.values, index, this.size - index - 1);
        this.size--;
        this.modCount++;
        return removed;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
        }
    }
}
