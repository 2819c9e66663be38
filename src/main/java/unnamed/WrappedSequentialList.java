/*
 * A list view over another list whose iterators wrap the delegate's iterator, together with the
 * converter, in a ConvertingListIterator. Size, emptiness and range removal go straight to the
 * delegate, so removals through this view change the underlying list.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class WrappedSequentialList extends AbstractSequentialList implements Serializable {
    public final Transformer converter;
    public final List delegate;

    public WrappedSequentialList(List list, Transformer converter) {
        // getClass throws NullPointerException on a null list, so construction fails early.
        list.getClass();
        this.delegate = (List) list;
        this.converter = converter;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ConvertingListIterator(this, this.delegate.listIterator(index), (byte) 1);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        this.delegate.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
