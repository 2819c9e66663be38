/*
 * Binder stub for the listener interface named in its constructor. Transaction 1 reads one string,
 * checks that no data is left, passes the string to the OnH5AdsEventListener and writes a
 * no-exception reply. Any other code returns false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.h5.OnH5AdsEventListener;

public final class H5AdsEventStub extends BinderStub implements H5AdsEventListenerBinder {
    public final OnH5AdsEventListener listener;

    public H5AdsEventStub(OnH5AdsEventListener listener) {
        super("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
        this.listener = listener;
    }

    @Override
    public final boolean onTransact(int id, Parcel data, Parcel reply) {
        if (id == 1) {
            String message = data.readString();
            ParcelHelper.enforceNoDataAvail(data);
            onH5AdsEvent(message);
            reply.writeNoException();
            return true;
        }
        return false;
    }

    @Override
    public final void onH5AdsEvent(String str) {
        listener.onH5AdsEvent(str);
    }
}
