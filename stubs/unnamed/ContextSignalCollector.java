/** Stand-in for the ad SDK's renamed signal collector that reads the context: holds what its provider builds it from. */
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public final class ContextSignalCollector {
    public final Context context;
    public final VersionInfo versionInfo;
    public final ScheduledExecutorService scheduledExecutor;
    public final ProviderLookup executor;

    public ContextSignalCollector(Context context, VersionInfo versionInfo, ScheduledExecutorService scheduledExecutor, ProviderLookup executor) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.scheduledExecutor = scheduledExecutor;
        this.executor = executor;
    }
}
