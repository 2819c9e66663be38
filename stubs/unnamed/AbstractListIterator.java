package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the Kotlin standard library's renamed read-only list iterator: walks the list
 * forward from index and refuses remove.
 */
public abstract class AbstractListIterator implements Iterator {
    public final ImmutableList source;
    /** The R8-merged kind of the subclass. */
    public final byte kind;
    public int index;

    public AbstractListIterator(ImmutableList source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            Preconditions3.noSuchElement();
        }
        return this.source.get(this.index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
