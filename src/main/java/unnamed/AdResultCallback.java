/*
 * Callback that receives a single zzt value through onResult once a result is available.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzt;

public interface AdResultCallback {
    void onResult(zzt adError);
}
