/*
 * Implements an immutable sorted set on top of a CellList kept in comparator order, answering
 * lookups by binary search over that list. lowerBoundIndex and upperBoundIndex turn a search
 * result into an insertion index. ceiling, higher, floor and lower read the neighbouring element
 * at that index, or return null at either end. containsAll and equals walk both sets in one pass
 * when the other set uses the same comparator, and fall back to per-element lookups otherwise.
 * Iteration, array access and list views all delegate to the same elements list.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ImmutableSortedListSet extends SortedSetBase {
    /**
     * Shared empty instance ordered by NaturalOrder.INSTANCE, built in the static block below.
     */
    public static final ImmutableSortedListSet EMPTY;
    /**
     * Elements in ascending comparator order; every binary search here relies on that order.
     */
    public final transient CellList elements;

    static {
        // reading this field makes sure CellList is initialized first
        IndexedListIterator indexedListIterator = CellList.EMPTY_ITERATOR;
        EMPTY = new ImmutableSortedListSet(ArrayCellList.EMPTY, NaturalOrder.INSTANCE);
    }

    public ImmutableSortedListSet(CellList cellList, Comparator comparator) {
        super(comparator);
        this.elements = cellList;
    }

    /**
     * Returns the first index whose element is at or above obj (inclusive) or strictly above it
     * (exclusive). With elements [10, 20, 30], obj 20 gives 1 inclusive and 2 exclusive, and obj
     * 25 gives 2 either way.
     */
    public int lowerBoundIndex(Object obj, boolean z) {
        // Fails with NullPointerException on a null obj before any search runs.
        obj.getClass();
        Comparator<? super Object> comparator = this.comparator;
        int binarySearch = Collections.binarySearch(this.elements, obj, comparator);
        if (binarySearch < 0) {
            // A miss is encoded as -(insertion point) - 1, and bitwise NOT recovers the insertion
            // point.
            return ~binarySearch;
        }
        if (!z) {
            binarySearch++;
        }
        return binarySearch;
    }

    /**
     * Returns one past the last index whose element is at or below obj (inclusive) or strictly
     * below it (exclusive). With [10, 20, 30], obj 20 gives 2 inclusive and 1 exclusive, and obj 5
     * gives 0.
     */
    public int upperBoundIndex(Object obj, boolean z) {
        obj.getClass();
        Comparator<? super Object> comparator = this.comparator;
        int binarySearch = Collections.binarySearch(this.elements, obj, comparator);
        if (binarySearch < 0) {
            return ~binarySearch;
        }
        if (z) {
            binarySearch++;
        }
        return binarySearch;
    }

    @Override
    public Object ceiling(Object obj) {
        int lowerBoundIndex = lowerBoundIndex(obj, true);
        CellList cellList = this.elements;
        // An index equal to size means no element is at or above obj, e.g. ceiling(35) on [10, 20,
        // 30].
        if (lowerBoundIndex == cellList.size()) {
            return null;
        }
        return cellList.get(lowerBoundIndex);
    }

    @Override
    public boolean contains(Object obj) {
        // Null, and elements the comparator rejects with ClassCastException, count as absent
        // instead of throwing.
        if (obj != null) {
            try {
                if (Collections.binarySearch(this.elements, obj, this.comparator) >= 0) {
                    return true;
                }
            } catch (ClassCastException e) {
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection collection) {
        // Duplicates in a multi-collection are collapsed so the merge walk below sees each element
        // once.
        if (collection instanceof MultiCollection) {
            collection = ((MultiCollection) collection).distinctElements();
        }
        Comparator<Object> comparator = this.comparator;
        // The merge walk needs the other collection in the same order and with at least two
        // elements; other cases use the inherited check.
        if (!SortedOrders.hasSameComparator(comparator, collection) || collection.size() <= 1) {
            return super.containsAll(collection);
        }
        IndexedIteratorBase orderedIterator = orderedIterator();
        Iterator<?> it = collection.iterator();
        // An empty set cannot contain a collection of two or more elements, so it falls through to
        // false.
        if (orderedIterator.hasNext()) {
            Object next2 = it.next();
            Object next = orderedIterator.next();
            try {
                // This set's cursor advances while it is below the target, a match advances the
                // target, and overshooting means the target is missing. For example, this [1, 3,
                // 5] against other [3, 5] returns true, while other [2, 5] stops at 3 > 2 and
                // returns false.
                while (true) {
                    int compare = comparator.compare(next, next2);
                    if (compare < 0) {
                        if (!orderedIterator.hasNext()) {
                            break;
                        }
                        next = orderedIterator.next();
                    } else if (compare != 0) {
                        if (compare > 0) {
                            break;
                        }
                    } else if (!it.hasNext()) {
                        return true;
                    } else {
                        next2 = it.next();
                    }
                }
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        // Reached when this set runs out, when a target element is skipped, or when the comparator
        // throws on a null or incompatible element.
        return false;
    }

    @Override
    public CellList createAsList() {
        return this.elements;
    }

    public Iterator descendingIterator() {
        // Iterates a reversed view of the elements from its start, that is from the largest
        // element down.
        return this.elements.reverse().listIterator(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        // Sets of different sizes are never equal, which also lets the comparator-mismatch branch
        // treat containment as equality.
        if (this.elements.size() != set.size()) {
            return false;
        }
        if (isEmpty()) {
            return true;
        }
        Comparator<? super Object> comparator = this.comparator;
        // Without a shared ordering the two iteration orders may differ, so equality is checked by
        // containment; equal sizes make that enough.
        if (!SortedOrders.hasSameComparator(comparator, set)) {
            return containsAll(set);
        }
        // With the same ordering, the two iterators must yield comparator-equal elements position
        // by position.
        Iterator it = set.iterator();
        try {
            IndexedIteratorBase orderedIterator = orderedIterator();
            while (true) {
                IndexedIteratorBase indexedIterator = (IndexedIteratorBase) orderedIterator;
                if (!indexedIterator.hasNext()) {
                    return true;
                }
                Object next = indexedIterator.next();
                Object next2 = it.next();
                // A null from the other set counts as a mismatch rather than reaching the
                // comparator.
                if (next2 == null || comparator.compare(next, next2) != 0) {
                    return false;
                }
            }
        } catch (ClassCastException | NoSuchElementException unused) {
            // A ClassCastException from the comparator, or the other iterator running out early,
            // means unequal.
            return false;
        }
    }

    @Override
    public Object first() {
        if (!isEmpty()) {
            return this.elements.get(0);
        }
        Preconditions3.noSuchElement();
        return null;
    }

    public Object floor(Object obj) {
        // floor is the element just before the inclusive upper bound. With [10, 20, 30], floor(25)
        // reads index 2 - 1 = 1, value 20, and floor(5) gives -1, hence null.
        int upperBoundIndex = upperBoundIndex(obj, true) - 1;
        if (upperBoundIndex == -1) {
            return null;
        }
        return this.elements.get(upperBoundIndex);
    }

    @Override
    public int copyInto(Object[] objArr) {
        return this.elements.copyInto(objArr);
    }

    public Object higher(Object obj) {
        int lowerBoundIndex = lowerBoundIndex(obj, false);
        CellList cellList = this.elements;
        if (lowerBoundIndex == cellList.size()) {
            return null;
        }
        return cellList.get(lowerBoundIndex);
    }

    @Override
    public Iterator iterator() {
        return orderedIterator();
    }

    @Override
    public Object[] backingArray() {
        return this.elements.backingArray();
    }

    @Override
    public int arrayOffset() {
        return this.elements.arrayOffset();
    }

    public Object last() {
        if (isEmpty()) {
            Preconditions3.noSuchElement();
            return null;
        }
        CellList cellList = this.elements;
        return cellList.get(cellList.size() - 1);
    }

    public Object lower(Object obj) {
        // Exclusive bound: lower(20) on [10, 20, 30] reads index 1 - 1 = 0, value 10.
        int upperBoundIndex = upperBoundIndex(obj, false) - 1;
        if (upperBoundIndex == -1) {
            return null;
        }
        return this.elements.get(upperBoundIndex);
    }

    @Override
    public int arrayLength() {
        return this.elements.arrayLength();
    }

    @Override
    public boolean isPartialView() {
        return this.elements.isPartialView();
    }

    @Override
    public IndexedIteratorBase orderedIterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public int size() {
        return this.elements.size();
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    public ImmutableSortedListSet subSetByIndex(int i, int i2) {
        CellList cellList = this.elements;
        // Takes the half-open index range [i, i2); the full range returns this instance unchanged.
        if (i == 0 && i2 == cellList.size()) {
            return this;
        }
        Comparator<? super Object> comparator = this.comparator;
        if (i < i2) {
            return new ImmutableSortedListSet(cellList.subList(i, i2), comparator);
        }
        // An empty or inverted range yields an empty set that keeps this set's comparator.
        return SortedSetBase.emptySet(comparator);
    }
}
