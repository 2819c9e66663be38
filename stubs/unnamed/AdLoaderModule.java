/**
 * Stand-in for the ad SDK's renamed Dagger component that provides the remote ad service for an
 * ad unit. No remote ad service exists here: its provider hands out a service with no binder,
 * whose calls fail as an unreachable service's do.
 */
package unnamed;

import android.content.Context;

public final class AdLoaderModule {
    public final AdConfig config;
    public final Context context;
    public final String adUnitId;
    public final Provider2 provider;

    public AdLoaderModule(AdConfig config, Context context, String adUnitId) {
        this.config = config;
        this.context = context;
        this.adUnitId = adUnitId;
        RemoteAdService unreachable = () -> null;
        this.provider = new Provider2(() -> unreachable);
    }
}
