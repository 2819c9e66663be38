/** Stand-in for the ad SDK's renamed module that provides its config values. */
package unnamed;

public final class ConfigValuesProvider implements Provider3 {
    private final ConfigValues value;

    public ConfigValuesProvider(ConfigValues value) {
        this.value = value;
    }

    public ConfigValues provideConfig() {
        return value;
    }

    @Override
    public Object get() {
        return provideConfig();
    }
}
