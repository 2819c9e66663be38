/** Stand-in for a renamed mutable holder of one value (Kotlin's object reference; the ad SDK's provider of a set instance). */
package unnamed;

public final class ValueHolder implements Provider3 {
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
