/** Stand-in for the ad SDK's renamed module that provides a setting value. */
package unnamed;

public final class SettingHolder implements Provider3 {
    private final Object value;

    public SettingHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
