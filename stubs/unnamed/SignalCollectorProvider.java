/** Stand-in for the ad SDK's renamed provider of a signal collector. */
package unnamed;

public final class SignalCollectorProvider implements Provider3 {
    private final Provider3 collectorProvider;

    public SignalCollectorProvider(Provider3 collectorProvider) {
        this.collectorProvider = collectorProvider;
    }

    @Override
    public Object get() {
        return collectorProvider.get();
    }
}
