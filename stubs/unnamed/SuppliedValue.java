/** Stand-in for the ad SDK's renamed supplied-value holder: wraps one value. */
package unnamed;

public final class SuppliedValue {
    public final Object value;

    public SuppliedValue(Object value) {
        this.value = value;
    }
}
