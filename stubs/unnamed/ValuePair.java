/** Stand-in for the ad SDK's renamed pair of supplied values. */
package unnamed;

public final class ValuePair {
    public final SuppliedValue first;
    public final SuppliedValue second;

    public ValuePair(SuppliedValue first, SuppliedValue second) {
        this.first = first;
        this.second = second;
    }
}
