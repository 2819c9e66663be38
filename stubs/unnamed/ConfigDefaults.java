/** Stand-in for the ad SDK's renamed static defaults: its default listener executor and task executor. */
package unnamed;

import java.util.concurrent.Executor;

public final class ConfigDefaults {
    public static final ProviderLookup DEFAULT = Runnable::run;
    public static final Executor taskExecutor = Runnable::run;

    private ConfigDefaults() {
    }
}
