/** Stand-in for Google Mobile Ads' renamed mediation callback: told of an ad event, an error parcel, or an error code and message. */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface MediationCallback {
    void reportError(zze error);

    void reportAdEvent();

    void reportErrorMessage(int code, String message);
}
