package unnamed;

import java.util.AbstractCollection;

/** Stand-in for a renamed collections library's immutable collection base: refuses changes. */
public abstract class BaseImmutableCollection extends AbstractCollection {
    /** An iterator that refuses remove. */
    public abstract ReadOnlyIterator readOnlyIterator();

    /** Copies the elements into dst from position on and returns the position after the last. */
    public int copyIntoArray(Object[] dst, int position) {
        for (Object element : this) {
            dst[position++] = element;
        }
        return position;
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
