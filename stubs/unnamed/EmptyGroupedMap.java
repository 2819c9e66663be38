/** Stand-in for Guava's empty immutable list multimap, renamed here: the one shared multimap with no keys. */
package unnamed;

import java.util.Collections;

public final class EmptyGroupedMap extends GroupedMap {
    public static final EmptyGroupedMap INSTANCE = new EmptyGroupedMap();

    private EmptyGroupedMap() {
        super(Collections.emptyMap(), 0);
    }
}
