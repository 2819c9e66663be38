/*
 * Callback for an ad load, reporting either success or the AdError of a failure.
 */
package unnamed;

import com.google.android.gms.ads.AdError;

public interface AdLoadCallback2 {
    void onAdFailed(AdError adError);

    void onAdLoaded();
}
