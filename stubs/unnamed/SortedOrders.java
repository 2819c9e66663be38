package unnamed;

import java.util.Comparator;
import java.util.SortedSet;

/** Stand-in for a renamed collections library's sorted-iterable helper. */
public final class SortedOrders {
    private SortedOrders() {
    }

    /** True when elements iterates in the order comparator gives (a sorted set with an equal comparator). */
    public static boolean hasSameComparator(Comparator comparator, Iterable elements) {
        Comparator other;
        if (elements instanceof SortedSetBase) {
            other = ((SortedSetBase) elements).comparator;
        } else if (elements instanceof SortedSet) {
            other = ((SortedSet) elements).comparator();
            if (other == null) {
                other = NaturalOrder.INSTANCE;
            }
        } else {
            return false;
        }
        return comparator.equals(other);
    }
}
