/*
 * Supplies one shared GlobalConfig, created along with the singleton; get returns the value held
 * by the SuppliedValue built with it.
 */
package unnamed;

public final class SingletonProvider implements InstanceSupplier {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final SuppliedValue provider = new SuppliedValue(new GlobalConfig());

    public SingletonProvider() {
    }

    @Override
    public final GlobalConfig get() {
        return (GlobalConfig) this.provider.value;
    }
}
