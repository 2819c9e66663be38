/*
 * Sends ad requests to a remote service built once from the parent config, context and ad unit id,
 * and records the start time passed in. loadAd forwards the request with a listener that wraps
 * this loader; zzb registers an event listener and then passes a wrapper around null.
 * RemoteException is logged and not rethrown, so callers never see it.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;

public final class RemoteAdLoader implements AdLoaderCallbacks {

    public final AdCallback callback;
    public final long startTimeMillis;
    public final RemoteAdService remoteAd;

    public RemoteAdLoader(long startTimeMillis, Context context, AdCallback callback, AdConfig adConfig, String adUnitId) {
        this.startTimeMillis = startTimeMillis;
        this.callback = callback;
        AdConfig parentConfig = adConfig.parent;
        // The service is created once here and reused by every later call.
        this.remoteAd = (RemoteAdService) ((Provider2) new AdLoaderModule(parentConfig, context, adUnitId).provider).zzb();
    }

    @Override
    public final void loadAd(zzm request) {
        try {
            this.remoteAd.zzb(request, new AdLoadListener(this));
        } catch (RemoteException e) {
            int ignored = zze.zza;
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void zzb() {
        try {
            RemoteAdService remoteAdService = this.remoteAd;
            // The event listener is registered before the wrapper call, and a failure in either
            // skips the rest.
            remoteAdService.zzd(new RemoteAdEventListener(this));
            remoteAdService.zza(new ObjectWrapperImpl(null));
        } catch (RemoteException e) {
            int ignored = zze.zza;
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void zzc() {
    }
}
