package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** Stand-in for Guava's renamed random-access transforming list view: each element of the list passes through mapper. */
public final class MappedRandomAccessList extends AbstractList implements RandomAccess {
    public final List delegate;
    public final Transformer mapper;

    public MappedRandomAccessList(List delegate, Transformer mapper) {
        delegate.getClass();
        this.delegate = delegate;
        this.mapper = mapper;
    }

    @Override
    public Object get(int index) {
        return mapper.apply(delegate.get(index));
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
