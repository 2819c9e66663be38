/*
 * Base of a comparison chain: each compare method runs one comparison and hands the int result to
 * ActiveComparisonChain.fromResult, while shared constants hold the equal chain and finished
 * chains fixed at -1 and 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonChain {
    public static final ActiveComparisonChain EQUAL_CHAIN = new ActiveComparisonChain();
    public static final FinishedComparisonChain LESS_CHAIN = new FinishedComparisonChain(-1);
    public static final FinishedComparisonChain GREATER_CHAIN = new FinishedComparisonChain(1);

    public ComparisonChain compare(Object left, Object right, Comparator comparator) {
        return ActiveComparisonChain.fromResult(comparator.compare(left, right));
    }

    public ComparisonChain compareBooleans(boolean left, boolean right) {
        return ActiveComparisonChain.fromResult(Boolean.compare(left, right));
    }

    public ComparisonChain compareBooleansReversed(boolean left, boolean right) {
        // Arguments are swapped, so true sorts before false; for example (true, false) gives
        // Boolean.compare(false, true) = -1.
        return ActiveComparisonChain.fromResult(Boolean.compare(right, left));
    }

    public ComparisonChain compareInts(int left, int right) {
        return ActiveComparisonChain.fromResult(Integer.compare(left, right));
    }

    public int result() {
        return 0;
    }
}
