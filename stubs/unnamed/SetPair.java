package unnamed;

import java.util.Set;

/** Stand-in for Guava's union view of two sets (renamed here). */
public final class SetPair {
    public final Set first;
    public final Set second;

    public SetPair(Set first, Set second) {
        this.first = first;
        this.second = second;
    }
}
