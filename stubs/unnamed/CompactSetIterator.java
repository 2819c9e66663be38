package unnamed;

import java.util.Collection;
import java.util.Iterator;

/** Stand-in for the iterator of AndroidX's ArraySet, renamed here: walks a set's elements in order. */
public final class CompactSetIterator implements Iterator {
    private final Iterator elements;

    public CompactSetIterator(Collection set) {
        this.elements = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }
}
