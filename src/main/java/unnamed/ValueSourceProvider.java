/*
 * Exposes a ValueSource's current value through two getters, getValueObject and the interface's
 * getValue; each reads source.value afresh and passes it to Preconditions.checkNotNull before
 * returning it.
 */
package unnamed;

public final class ValueSourceProvider
        implements VersionProviderInterface {
    public final ValueSource source;

    public ValueSourceProvider(ValueSource source) {
        this.source = source;
    }

    public final ValueObject getValueObject() {
        ValueObject value = this.source.value;
        Preconditions.checkNotNull(value);
        return value;
    }

    @Override
    public final Object getValue() {
        ValueObject value = this.source.value;
        Preconditions.checkNotNull(value);
        return value;
    }
}
