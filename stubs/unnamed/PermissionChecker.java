package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/** Stand-in for the renamed class holding Guava's set removeAll helper (a merged class; ByteTaggedSet calls it). */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    /** Removes from set every element of collection; true when the set changed. */
    public static boolean removeAll(Set set, Collection collection) {
        collection.getClass();
        boolean changed = false;
        if (collection instanceof Set && collection.size() > set.size()) {
            for (Iterator it = set.iterator(); it.hasNext(); ) {
                if (collection.contains(it.next())) {
                    it.remove();
                    changed = true;
                }
            }
        } else {
            for (Object o : collection) {
                changed |= set.remove(o);
            }
        }
        return changed;
    }
}
