/*
 * A cached string flag. Parsed text is the value itself, and casting is a plain String cast. The
 * cached value lives in a volatile field, so a write on one thread is seen by readers on other
 * threads.
 */
package unnamed;

public final class StringValueHolder extends CachedFlag {
    public volatile String cachedValue;
    public final String initialValue;

    public StringValueHolder(String name, FlagSource source, String initialValue) {
        super(name, source);
        this.initialValue = initialValue;
    }

    @Override
    public final Object getInitialValue() {
        return this.initialValue;
    }

    @Override
    public final Object fromString(String value) {
        return value;
    }

    @Override
    public final Object castValue(Object value) {
        return (String) value;
    }

    @Override
    public final Object getCachedValue() {
        return this.cachedValue;
    }

    @Override
    public final void setCachedValue(Object value) {
        this.cachedValue = (String) value;
    }
}
