package unnamed;

/** Stand-in for Guava's renamed still-comparing ComparisonChain; the comparisons it inherits go on until one differs. */
public final class ActiveComparisonChain extends ComparisonChain {
    /** The chain to go on with after a comparison gave this result. */
    public static ComparisonChain fromResult(int result) {
        if (result < 0) {
            return ComparisonChain.LESS_CHAIN;
        }
        if (result > 0) {
            return ComparisonChain.GREATER_CHAIN;
        }
        return ComparisonChain.EQUAL_CHAIN;
    }
}
