package unnamed;

import java.util.AbstractSet;
import java.util.Comparator;

/**
 * Stand-in for a renamed collections library's immutable sorted set base: keeps the comparator,
 * answers order queries through its subclass and refuses changes.
 */
public abstract class SortedSetBase extends AbstractSet {
    public final transient Comparator comparator;

    public SortedSetBase(Comparator comparator) {
        this.comparator = comparator;
    }

    /** An empty set ordered by comparator. */
    public static ImmutableSortedListSet emptySet(Comparator comparator) {
        if (NaturalOrder.INSTANCE.equals(comparator)) {
            return ImmutableSortedListSet.EMPTY;
        }
        return new ImmutableSortedListSet(ArrayCellList.EMPTY, comparator);
    }

    public Comparator comparator() {
        return this.comparator;
    }

    public abstract Object ceiling(Object obj);

    public abstract Object first();

    public abstract CellList createAsList();

    public abstract int copyInto(Object[] objArr);

    public abstract Object[] backingArray();

    public abstract int arrayOffset();

    public abstract int arrayLength();

    public abstract boolean isPartialView();

    public abstract IndexedIteratorBase orderedIterator();

    /** The form written when serialized: this set itself. */
    public Object writeReplace() {
        return this;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }
}
