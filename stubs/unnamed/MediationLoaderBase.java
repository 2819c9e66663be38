package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

/** Stand-in for a renamed ad network mediation loader base: keeps the load callback and the request config. */
public abstract class MediationLoaderBase {
    public final MediationAdLoadCallback callback;
    public final AdRequestConfig config;

    public MediationLoaderBase(MediationAdLoadCallback callback, AdRequestConfig config) {
        this.callback = callback;
        this.config = config;
    }
}
