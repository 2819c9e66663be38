/** Stand-in for the Vungle mediation adapter's native ad mapper, renamed here: holds the Mobile Ads callback it reports video events to. */
package unnamed;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public class VungleNativeAdapter {
    public MediationNativeAdCallback videoListener;
}
