package unnamed;

import java.util.Collections;
import java.util.List;

public final class ImmutableListWrapper {
    public static final AppComparator FACTORY = new AppComparator((byte) 28);
    public static final ImmutableListWrapper EMPTY;
    public final ListDelegate delegate;

    static {
        List list = Collections.EMPTY_LIST;
        EMPTY = new ImmutableListWrapper(new ListDelegate());
    }

    public ImmutableListWrapper(ListDelegate delegate) {
        this.delegate = delegate;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ImmutableListWrapper) {
            return ((ImmutableListWrapper) obj).delegate.equals(this.delegate);
        }
        return false;
    }

    public final int hashCode() {
        return ~this.delegate.hashCode();
    }

    public final String toString() {
        return this.delegate.toString();
    }
}
