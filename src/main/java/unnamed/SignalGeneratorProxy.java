/*
 * A client-side Binder proxy that sends signal-generation calls to a remote object under the
 * interface descriptor given to the base class. Each method fills a Parcel from obtainRequest with
 * its arguments in the order the remote side expects, then sends it under a fixed transaction
 * code. Codes 1 and 8 are one-way with no reply, while code 11 waits for a reply and unwraps the
 * returned binder as a WrappedObject.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignalGeneratorProxy extends BaseBinderProxy implements SignalGenerator {
    public SignalGeneratorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }

    @Override
    public final void generateSignals(WrappedObject wrappedObject, SignalRequestParcel request, SignalCallback callback) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelHelper.writeBinder(data, wrappedObject);
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeBinder(data, callback);
        transactOneWay(data, 1);
    }

    @Override
    public final void onDestroy(WrappedObject wrappedObject) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelHelper.writeBinder(data, wrappedObject);
        transactOneWay(data, 8);
    }

    @Override
    public final WrappedObject requestSignal(WrappedObject first, WrappedObject second, String str, WrappedObject third) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelHelper.writeBinder(data, first);
        ParcelHelper.writeBinder(data, second);
        data.writeString(str);
        ParcelHelper.writeBinder(data, third);
        return RemoteObjectWrappers.fromParcel(transactAndReply(data, 11));
    }
}
