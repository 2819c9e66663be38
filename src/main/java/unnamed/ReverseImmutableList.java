/*
 * Read-only view of another immutable list in reverse order, backed by that list without copying:
 * index i maps to size - 1 - i in the forward list. Searches and sublists are translated onto the
 * forward list, and reversing again returns the original.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ReverseImmutableList extends ImmutableListBase {
    public final transient ImmutableListBase forward;

    public ReverseImmutableList(ImmutableListBase forward) {
        super((byte) 0);
        this.forward = forward;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.forward.contains(obj);
    }

    /**
     * The index is checked against the forward size first, so a bad index throws
     * IndexOutOfBoundsException; with size 5, get(0) reads forward index 4.
     */
    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.forward.size());
        return this.forward.get((this.forward.size() - 1) - index);
    }

    /**
     * The first match in reverse order is the last match in the forward list, hence lastIndexOf.
     */
    @Override
    public final int indexOf(Object obj) {
        int lastIndexOf = this.forward.lastIndexOf(obj);
        return lastIndexOf >= 0 ? (this.forward.size() - 1) - lastIndexOf : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int indexOf = this.forward.indexOf(obj);
        return indexOf >= 0 ? (this.forward.size() - 1) - indexOf : -1;
    }

    @Override
    public final ImmutableListBase reverse() {
        return this.forward;
    }

    /**
     * Maps [i, i2) to forward [size - i2, size - i) and reverses that; with size 5, subList(1, 3)
     * becomes forward.subList(2, 4).reverse().
     */
    @Override
    public final ImmutableListBase subList(int i, int i2) {
        Preconditions.checkPositionIndexes(i, i2, this.forward.size());
        return this.forward.subList(this.forward.size() - i2, this.forward.size() - i).reverse();
    }

    @Override
    public final int size() {
        return this.forward.size();
    }
}
