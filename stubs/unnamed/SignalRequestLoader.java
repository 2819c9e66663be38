/** Stand-in for the ad SDK's renamed loader of the signals for one ad unit: holds what its factory gives it. */
package unnamed;

import android.content.Context;

public final class SignalRequestLoader {
    public final Context context;
    public final String adUnitId;
    public final String name;
    public final RequestConfig config;
    public final SignalStore store;
    public final AppState appState;
    public final SignalMonitor monitor;
    public final SessionInfo sessionInfo;
    public final long timeout;

    public SignalRequestLoader(Context context, String adUnitId, String name, RequestConfig config, SignalStore store, AppState appState, SignalMonitor monitor, SessionInfo sessionInfo, long timeout) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.name = name;
        this.config = config;
        this.store = store;
        this.appState = appState;
        this.monitor = monitor;
        this.sessionInfo = sessionInfo;
        this.timeout = timeout;
    }
}
