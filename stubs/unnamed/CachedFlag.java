package unnamed;

/**
 * Stand-in for a renamed flag base: a named flag read once from its source (parsed by the
 * subclass), cached, and falling back to its initial value when the source has none.
 */
public abstract class CachedFlag {
    public final String name;
    public final FlagSource source;

    public CachedFlag(String name, FlagSource source) {
        this.name = name;
        this.source = source;
    }

    public abstract Object getInitialValue();

    public abstract Object fromString(String value);

    public abstract Object castValue(Object value);

    public abstract Object getCachedValue();

    public abstract void setCachedValue(Object value);

    /** The cached value, else the source's value for the name, else the initial value. */
    public final Object get() {
        Object cached = getCachedValue();
        if (cached != null) {
            return castValue(cached);
        }
        String text = this.source != null ? this.source.getString(this.name) : null;
        Object value = text != null ? fromString(text) : getInitialValue();
        setCachedValue(value);
        return castValue(value);
    }
}
