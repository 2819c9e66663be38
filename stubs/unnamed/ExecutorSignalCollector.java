/** Stand-in for the ad SDK's renamed R8-merged signal collector that runs on an executor: holds what its provider builds it from. */
package unnamed;

public final class ExecutorSignalCollector {
    public final ProviderLookup executor;
    public final byte kind;

    public ExecutorSignalCollector(ProviderLookup executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }
}
