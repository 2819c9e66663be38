/*
 * Passes the ad-load callback and request config straight to MediationLoaderBase and adds no
 * behaviour of its own.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public final class MediationLoaderAdapter extends MediationLoaderBase {

    public MediationLoaderAdapter(MediationAdLoadCallback callback, AdRequestConfig config) {
        super(callback, config);
    }

}
