package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for a renamed collections library immutable list base: a list that refuses changes,
 * whose sub-lists and reverse view are immutable lists too.
 */
public abstract class ImmutableListBase extends AbstractList {
    /** The R8-merged kind of the subclass. */
    public final byte kind;

    public ImmutableListBase(byte kind) {
        this.kind = kind;
    }

    /** A view of this list in reverse order. */
    public ImmutableListBase reverse() {
        return new ReverseImmutableList(this);
    }

    @Override
    public abstract ImmutableListBase subList(int fromIndex, int toIndex);
}
