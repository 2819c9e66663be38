package unnamed;

import java.util.AbstractList;

/** Base of the ProtoList implementations: changes are refused once the list is immutable. */
public abstract class ArrayBackedList extends AbstractList implements ProtoList {
    public boolean isMutable;

    protected ArrayBackedList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    /** Throws when the list may no longer change. */
    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
