/*
 * Callback that receives a zze value when an ad event completes.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener {
    void onCompleted(zze zze);
}
