package unnamed;

import java.util.Iterator;

/** Stand-in for a renamed collections library iterator base that refuses remove(). */
public abstract class ReadOnlyIterator implements Iterator {
    /** The R8-merged kind of the subclass. */
    public final byte kind;

    public ReadOnlyIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
