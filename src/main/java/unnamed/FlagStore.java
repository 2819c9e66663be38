/*
 * Each overload boxes its default into a Flag, so a boolean flag holds a Boolean and a long flag
 * holds a Long.
 */
package unnamed;

/** Makes the measurement feature flags. */
public final class FlagStore {
    public static final FlagStore factory = new FlagStore();

    private FlagStore() {
    }

    public Flag createFlag(String name, boolean defaultValue) {
        return new Flag(name, defaultValue);
    }

    public Flag createFlag(String name, long defaultValue) {
        return new Flag(name, defaultValue);
    }
}
