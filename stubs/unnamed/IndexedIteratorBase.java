package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for a renamed collections library's indexed list iterator base: walks positions
 * 0..size-1 through elementAt and refuses changes.
 */
public abstract class IndexedIteratorBase implements ListIterator {
    public final int size;
    public int position;

    public IndexedIteratorBase(int size, int position) {
        if (position < 0 || position > size) {
            // The message differs from Guava's, which words a negative index and an index past
            // size apart; a negative size also throws IndexOutOfBoundsException here, where Guava
            // throws IllegalArgumentException.
            throw new IndexOutOfBoundsException("index (" + position + ") must be in [0, " + size + "]");
        }
        this.size = size;
        this.position = position;
    }

    public abstract Object elementAt(int index);

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(this.position++);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--this.position);
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }
}
