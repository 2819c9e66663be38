/** Stand-in for the ad SDK's renamed coordinator of the ad service: holds what its provider builds it from. */
package unnamed;

import com.google.android.gms.ads.internal.util.zzj;
import java.util.concurrent.Executor;

public final class ServiceCoordinator {
    public final zzj adsUtil;
    public final SharedState state;
    public final TaskTracker tracker;
    public final ConfigValues config;
    public final LoadListener loadListener;
    public final OutcomeListener outcomeListener;
    public final Executor executor;
    public final BackgroundExecutor sharedExecutor;
    public final ResponseStore store;

    public ServiceCoordinator(zzj adsUtil, SharedState state, TaskTracker tracker, ConfigValues config, LoadListener loadListener, OutcomeListener outcomeListener, Executor executor, BackgroundExecutor sharedExecutor, ResponseStore store) {
        this.adsUtil = adsUtil;
        this.state = state;
        this.tracker = tracker;
        this.config = config;
        this.loadListener = loadListener;
        this.outcomeListener = outcomeListener;
        this.executor = executor;
        this.sharedExecutor = sharedExecutor;
        this.store = store;
    }
}
