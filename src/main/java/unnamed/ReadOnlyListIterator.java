/*
 * Iterates in both directions over an ImmutableList, with index holding the position of the next
 * element, so previous steps back and returns the element just before it. Both add and set throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends AbstractListIterator implements ListIterator {
    public final ImmutableList list;

    public ReadOnlyListIterator(ImmutableList immutableList, int i) {
        super(immutableList, (byte) 0);
        this.list = immutableList;
        int size = this.list.size();
        // The start position is checked against the list size before it is stored.
        ListCompanion.checkPosition(i, size);
        this.index = i;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasPrevious() {
        if (this.index <= 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Preconditions3.noSuchElement();
            return null;
        }
        // On a three-element list started at 3, previous moves index to 2 and returns element 2; a
        // second call returns element 1.
        int i = this.index - 1;
        this.index = i;
        return this.list.get(i);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
