/*
 * Each of the four comparison overrides ignores its arguments and returns this same instance, and
 * e() returns d.
 */
package unnamed;

import java.util.Comparator;

// A chain whose result is already fixed; further comparisons are ignored
public final class hy7 extends iy7 {
    /**
     * The value given at construction, returned by e() however many comparisons follow.
     */
    public final int d;

    public hy7(int d) {
        this.d = d;
    }

    @Override
    public final iy7 a(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public final iy7 b(int left, int right) {
        return this;
    }

    @Override
    public final iy7 c(boolean left, boolean right) {
        return this;
    }

    @Override
    public final iy7 d(boolean left, boolean right) {
        return this;
    }

    @Override
    public final int e() {
        return d;
    }
}
