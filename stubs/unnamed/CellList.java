package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for a renamed collections library's immutable list base: a list that refuses changes,
 * whose sub-lists and reverse view are immutable lists too.
 */
public abstract class CellList extends AbstractList implements RandomAccess {
    public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator(ArrayCellList.EMPTY, 0);

    /** An immutable copy of elements, in their iteration order. */
    public static CellList of(java.util.Collection elements) {
        Object[] array = elements.toArray();
        return new ArrayCellList(array, array.length);
    }

    @Override
    public IndexedIteratorBase listIterator(int index) {
        return new IndexedListIterator(this, index);
    }

    @Override
    public IndexedIteratorBase listIterator() {
        return listIterator(0);
    }

    @Override
    public IndexedIteratorBase iterator() {
        return listIterator(0);
    }

    /** Copies the elements into objArr from index 0 and returns how many were copied. */
    public int copyInto(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    /** The array holding the elements, or null when the list keeps none. */
    public Object[] backingArray() {
        return null;
    }

    public int arrayOffset() {
        throw new UnsupportedOperationException();
    }

    public int arrayLength() {
        throw new UnsupportedOperationException();
    }

    /** True when this list is a view over part of a larger store. */
    public boolean isPartialView() {
        return false;
    }

    /** A view of this list in reverse order. */
    public CellList reverse() {
        final CellList forward = this;
        return new CellList() {
            @Override
            public Object get(int index) {
                return forward.get(forward.size() - 1 - index);
            }

            @Override
            public int size() {
                return forward.size();
            }

            @Override
            public CellList reverse() {
                return forward;
            }
        };
    }

    @Override
    public CellList subList(final int fromIndex, final int toIndex) {
        if (fromIndex < 0 || toIndex > size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException(fromIndex + ".." + toIndex + " of " + size());
        }
        final CellList whole = this;
        return new CellList() {
            @Override
            public Object get(int index) {
                if (index < 0 || index >= size()) {
                    throw new IndexOutOfBoundsException(String.valueOf(index));
                }
                return whole.get(fromIndex + index);
            }

            @Override
            public int size() {
                return toIndex - fromIndex;
            }

            @Override
            public boolean isPartialView() {
                return true;
            }
        };
    }
}
