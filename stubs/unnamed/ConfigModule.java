/** Stand-in for the ad SDK's renamed module that provides the request configuration. */
package unnamed;

public final class ConfigModule implements Provider3 {
    public final Provider3 configProvider;

    public ConfigModule(Provider3 configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        return configProvider.get();
    }
}
