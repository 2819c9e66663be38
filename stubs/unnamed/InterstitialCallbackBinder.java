/** Stand-in for Google Mobile Ads' renamed RTB interstitial callback interface: an ad event, a show error, a request error. */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface InterstitialCallbackBinder {
    void onAdRequestError(zze error);

    void onAdEvent();

    void onShowError(String message);
}
