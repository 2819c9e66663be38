package unnamed;

import java.util.Collection;
import java.util.Set;

/** Stand-in for the renamed class holding Guava's set removeAll helper (a merged class; ByteTaggedSet calls it). */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    /** Removes from set every element of collection; true when the set changed. The same helper as DateUtil's. */
    public static boolean removeAll(Set set, Collection collection) {
        return DateUtil.removeAll(set, collection);
    }
}
