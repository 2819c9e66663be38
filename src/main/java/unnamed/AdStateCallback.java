/*
 * Listener with three notifications: loaded with a zzdol, failed with a zze, or closed with no
 * argument.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzdol;

public interface AdStateCallback {
    void onAdLoaded(zzdol ad);

    void onAdError(zze error);

    void onAdClosed();
}
