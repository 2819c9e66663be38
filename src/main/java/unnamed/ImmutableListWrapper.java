/*
 * Wraps an ImmutableList so that equality and text follow the list's contents, with EMPTY as a
 * shared instance around an empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import com.google.common.collect.ImmutableList;

public final class ImmutableListWrapper {
    public static final AppSortComparator FACTORY = new AppSortComparator((byte) 28);
    public static final ImmutableListWrapper EMPTY;
    public final ImmutableList delegate;

    static {
        List list = Collections.EMPTY_LIST;
        EMPTY = new ImmutableListWrapper(ImmutableList.of());
    }

    public ImmutableListWrapper(ImmutableList delegate) {
        this.delegate = delegate;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ImmutableListWrapper) {
            return ((ImmutableListWrapper) obj).delegate.equals(this.delegate);
        }
        return false;
    }

    public final int hashCode() {
        // Bitwise complement of the list hash: equal wrappers still agree, but the value differs
        // from the bare list's hash, so a list hash of 0 gives -1.
        return ~this.delegate.hashCode();
    }

    public final String toString() {
        return this.delegate.toString();
    }
}
