/** Stand-in for the ad SDK's renamed sync data of the ad service: holds what its provider builds it from. */
package unnamed;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class SyncData {
    public final ConnectionClientManager clientManager;
    public final DiscoveryEventDispatcher eventDispatcher;
    public final Config config;
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final ActivityEventRecorder eventRecorder;
    public final ErrorStateSource errorState;
    public final AppLifecycleTracker firstTracker;
    public final AppLifecycleTracker secondTracker;
    public final Object setting;

    public SyncData(ConnectionClientManager clientManager, DiscoveryEventDispatcher eventDispatcher, Config config, Context context, VersionInfoParcel versionInfo, ActivityEventRecorder eventRecorder, ErrorStateSource errorState, AppLifecycleTracker firstTracker, AppLifecycleTracker secondTracker, Object setting) {
        this.clientManager = clientManager;
        this.eventDispatcher = eventDispatcher;
        this.config = config;
        this.context = context;
        this.versionInfo = versionInfo;
        this.eventRecorder = eventRecorder;
        this.errorState = errorState;
        this.firstTracker = firstTracker;
        this.secondTracker = secondTracker;
        this.setting = setting;
    }
}
