/*
 * Dispatches one listener call, tagged 7, that carries the ad info held in the shared response
 * state. It does so only when a flag read through zzba.zzc() is on and that info's zza field is 3.
 * refresh() tries this when the state's status is 2, 4, 5, 6 or 7, and zzl() tries it when the
 * status is 1. The triggered flag lets only the first successful attempt dispatch, across both
 * entry points and across threads.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzt;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdShowController extends BaseSubscriber implements Refreshable, LoadListener {
    /**
     * Never reset, so this controller dispatches at most once over its whole life.
     */
    public final AtomicBoolean triggered = new AtomicBoolean();
    public final AdResponseState state;
    public final ComponentHolder listener;

    public AdShowController(Set deferredSet, AdResponseState state, ComponentHolder listener) {
        super(deferredSet);
        this.state = state;
        this.listener = listener;
    }

    public final void showInterstitialIfReady() {
        AdFlag interstitialFlag = AdFlags.SHOW_EVENT;
        // When the flag is off, nothing is dispatched and triggered stays false, so a later call
        // can still succeed.
        if ((Boolean) zzba.zzc().get(interstitialFlag)) {
            zzt zzt = this.state.adInfo;
            // The state may not hold ad info yet; a later refresh or zzl call retries because
            // triggered is still false.
            if (zzt != null) {
                if (zzt.zza == 3) {
                    // Notify the listeners only once
                    if (this.triggered.compareAndSet(false, true)) {
                        dispatch(new ListenerCall(zzt, (byte) 7));
                    }
                }
            }
        }
    }

    @Override
    public final void refresh() {
        int status = this.state.status;
        if (status != 2) {
            if (status != 5) {
                if (status != 4) {
                    if (status != 6) {
                        if (status != 7) {
                            return;
                        }
                    }
                }
            }
        }
        showInterstitialIfReady();
    }

    @Override
    public final void zzl() {
        if (this.state.status != 1) {
            return;
        }
        showInterstitialIfReady();
    }
}
