package unnamed;

import java.util.Comparator;

/** Stand-in for Guava's renamed decided ComparisonChain: later comparisons are skipped and the result stays. */
public final class FinishedComparisonChain extends ComparisonChain {
    private final int result;

    public FinishedComparisonChain(int result) {
        this.result = result;
    }

    @Override
    public ComparisonChain compare(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public ComparisonChain compareBooleans(boolean left, boolean right) {
        return this;
    }

    @Override
    public ComparisonChain compareBooleansReversed(boolean left, boolean right) {
        return this;
    }

    @Override
    public ComparisonChain compareInts(int left, int right) {
        return this;
    }

    @Override
    public int result() {
        return result;
    }
}
