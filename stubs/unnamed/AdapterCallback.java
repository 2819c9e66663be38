/** Stand-in for Google Mobile Ads' renamed mediation adapter listener (a remote interface). */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdapterCallback {
    void onLoadFailed(zze error) throws RemoteException;

    void onLoadFailedWithMessage(String message) throws RemoteException;

    void onNativeAdLoaded(NativeAdWrapper ad) throws RemoteException;
}
