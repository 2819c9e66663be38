/** Stand-in for an R8-merged Dagger factory of the ad SDK, renamed here: holds the two instance providers and the value provider it is built over, and its kind. */
package unnamed;

public final class CompositeFactory {
    public final InstanceProvider first;
    public final InstanceProvider second;
    public final ValueProvider values;
    public final byte kind;

    public CompositeFactory(InstanceProvider first, InstanceProvider second, ValueProvider values, byte kind) {
        this.first = first;
        this.second = second;
        this.values = values;
        this.kind = kind;
    }
}
