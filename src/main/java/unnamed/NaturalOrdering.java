/*
 * Comparator over Comparable values with two shared serializable instances, INSTANCE and REVERSE.
 * compare and toString both switch on kind.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

// Kind 0 orders naturally, any other kind in reverse natural order.
public final class NaturalOrdering extends Ordering implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering((byte) 0);
    public static final NaturalOrdering REVERSE = new NaturalOrdering((byte) 1);
    public final byte kind;

    public NaturalOrdering(byte kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0: {
                Comparable first = (Comparable) left;
                Comparable second = (Comparable) right;
                // Both arguments must be non-null; a null throws NullPointerException before any
                // comparison.
                Objects.requireNonNull(first);
                Objects.requireNonNull(second);
                return first.compareTo(second);
            }
            default: {
                Comparable first = (Comparable) left;
                Comparable second = (Comparable) right;
                Objects.requireNonNull(first);
                // Swapping the arguments reverses the order: for 1 and 2 this calls
                // 2.compareTo(1), which is positive. Identical references return 0 without calling
                // compareTo, and only left is checked for null.
                return first == second ? 0 : second.compareTo(first);
            }
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }
}
