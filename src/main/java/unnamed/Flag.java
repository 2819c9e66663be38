package unnamed;

/** A measurement feature flag: its name and its default value. */
public final class Flag {
    public final String name;
    public final Object defaultValue;

    Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** Returns override when given, else the flag's default: no server sets flags in this build. */
    public Object get(Object override) {
        return override != null ? override : defaultValue;
    }
}
