/*
 * Adapts an ironSource demand-only interstitial to the Google mediation interface: the instance id
 * comes from server parameters, defaulting to "0", and showing the ad asks ironSource to show that
 * instance. A static map from instance id to weak references lets code find a live adapter by id
 * without keeping it from being collected.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.ironsource.mediationsdk.IronSource;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

public final class IronSourceInterstitialAd implements MediationInterstitialAd {
    public static final ConcurrentHashMap instances = new ConcurrentHashMap();
    public static final InstanceLock lock = new InstanceLock();
    public final String instanceId;
    public final MediationAdLoadCallback loadCallback;
    public MediationInterstitialAdCallback adCallback;

    public IronSourceInterstitialAd(MediationInterstitialAdConfiguration mediationInterstitialAdConfig, MediationAdLoadCallback mediationAdLoadCallback) {
        this.instanceId = mediationInterstitialAdConfig.getServerParameters().getString("instanceId", "0");
        this.loadCallback = mediationAdLoadCallback;
    }

    public static IronSourceInterstitialAd findByInstanceId(String str) {
        if (instances.containsKey(str)) {
            // Returns null both for an unknown id and for an adapter that has already been
            // garbage-collected.
            return (IronSourceInterstitialAd) ((WeakReference) instances.get(str)).get();
        }
        return null;
    }

    @Override
    public final void showAd(Context context) {
        IronSource.showISDemandOnlyInterstitial(this.instanceId);
    }
}
