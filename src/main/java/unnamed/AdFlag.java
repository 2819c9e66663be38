package unnamed;

/** A Google Mobile Ads flag: its key and the value it has until the ad server sets it. */
public final class AdFlag {
    public final String key;
    public final Object defaultValue;

    public AdFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** The flag's value: with no ad server here, the default. */
    public Object value() {
        return defaultValue;
    }

    public static AdFlag forBoolean(String key, boolean defaultValue) {
        return new AdFlag(key, defaultValue);
    }

    public static AdFlag forLong(long defaultValue, String key) {
        return new AdFlag(key, defaultValue);
    }
}
