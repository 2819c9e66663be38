/** Stand-in for the ad SDK's renamed runner of its reloads: holds what its provider builds it from. */
package unnamed;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import java.util.concurrent.ScheduledExecutorService;

public final class ReloadRunner {
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final ScheduledExecutorService scheduler;
    public final SyncService syncService;
    public final Object source;
    public final ReloadPolicy policy;
    public final ReloadTracker tracker;
    public final Object metrics;

    public ReloadRunner(Context context, VersionInfoParcel versionInfo, ScheduledExecutorService scheduler, SyncService syncService, Object source, ReloadPolicy policy, ReloadTracker tracker, Object metrics) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.scheduler = scheduler;
        this.syncService = syncService;
        this.source = source;
        this.policy = policy;
        this.tracker = tracker;
        this.metrics = metrics;
    }
}
