package unnamed;

import java.util.Iterator;

/** Stand-in for Guava's renamed transforming iterator: each element of the delegate passes through convert. */
public abstract class MappedIterator implements Iterator {
    public final Iterator delegate;
    public final byte kind;

    public MappedIterator(Iterator delegate, byte kind) {
        delegate.getClass();
        this.delegate = delegate;
        this.kind = kind;
    }

    public abstract Object convert(Object element);

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        return convert(delegate.next());
    }

    @Override
    public final void remove() {
        delegate.remove();
    }
}
