/** Stand-in for the ad SDK's renamed R8-merged core signal collector: holds what its provider builds it from. */
package unnamed;

public final class CoreSignalCollector {
    public final ProviderLookup executor;
    public final AdConfigSource configSource;
    public final AdRequestSource requestSource;
    public final SignalSettings settings;
    public final byte kind;

    public CoreSignalCollector(ProviderLookup executor, AdConfigSource configSource, AdRequestSource requestSource, SignalSettings settings, byte kind) {
        this.executor = executor;
        this.configSource = configSource;
        this.requestSource = requestSource;
        this.settings = settings;
        this.kind = kind;
    }
}
