/** Stand-in for the ad SDK's renamed module that provides its metrics. */
package unnamed;

public final class MetricsHolder implements Provider3 {
    private final Object value;

    public MetricsHolder(Object value) {
        this.value = value;
    }

    public Object provideMetrics() {
        return value;
    }

    @Override
    public Object get() {
        return provideMetrics();
    }
}
