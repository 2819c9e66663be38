/*
 * Binder transactions are sent to the callback held in callbackHolder. Code 2 reports an ad event
 * and reads nothing. Code 3 reads a string and reports it as an error message with code 0. Code 4
 * reads a zze error and reports it. Each handled code writes a no-exception reply and returns
 * true; any other code returns false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder stub that dispatches incoming interstitial-callback
 * transactions to the held callback.
 */
public final class RtbInterstitialStub extends BinderStub implements InterstitialCallbackBinder {
    public final MediationCallbackHolder callbackHolder;

    public RtbInterstitialStub(MediationAdapter adapter, MediationCallbackHolder adOptions) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
        this.callbackHolder = adOptions;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // After reading its arguments, each branch checks that the parcel holds no more data.
        if (code != 2) {
            if (code != 3) {
                if (code != 4) {
                    return false;
                }
                // The error is read as a typed parcelable through zze.CREATOR.
                zze error = (zze) ParcelHelper.readTyped(data, zze.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onAdRequestError(error);
            } else {
                String s = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                onShowError(s);
            }
        } else {
            onAdEvent();
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAdRequestError(zze error) {
        ((MediationCallback) callbackHolder.callback).reportError(error);
    }

    @Override
    public final void onAdEvent() {
        ((MediationCallback) callbackHolder.callback).reportAdEvent();
    }

    @Override
    public final void onShowError(String str) {
        ((MediationCallback) callbackHolder.callback).reportErrorMessage(0, str);
    }
}
