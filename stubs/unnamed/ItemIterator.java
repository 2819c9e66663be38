package unnamed;

import java.util.Iterator;

/** Stand-in for the renamed iterator over an item source; it walks the source's own iterator. */
public final class ItemIterator implements Iterator {
    private final Iterator delegate;

    public ItemIterator(ItemSource source) {
        this.delegate = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
