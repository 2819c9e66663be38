package unnamed;

import java.util.Comparator;

/** Stand-in for a renamed collections library's natural ordering (Comparable.compareTo). */
public final class NaturalOrder implements Comparator {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    @Override
    public int compare(Object a, Object b) {
        if (a == null || b == null) {
            throw new NullPointerException();
        }
        return ((Comparable) a).compareTo(b);
    }
}
