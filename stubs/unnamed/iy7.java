package unnamed;

import java.util.Comparator;

/**
 * Stand-in for a renamed comparison chain base: each step compares two values and gives the chain
 * to go on with; e() gives the result.
 */
public abstract class iy7 {
    public abstract iy7 a(Object left, Object right, Comparator comparator);

    public abstract iy7 b(int left, int right);

    public abstract iy7 c(boolean left, boolean right);

    public abstract iy7 d(boolean left, boolean right);

    public abstract int e();
}
