/** Stand-in for the measurement library's renamed service context: the per-app config the filters consult. */
package unnamed;

public final class ServiceContext {
    public final ConfigProvider config;

    public ServiceContext(ConfigProvider config) {
        this.config = config;
    }
}
