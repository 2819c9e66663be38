/*
 * Client-side Binder proxy that sends a generateSignals request and returns a SignalGenerator for
 * the binder in the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignalGeneratorProxy2 extends BaseBinderProxy implements kj6 {


    public final SignalGenerator generateSignals(WrappedObject contentUrl, ac6 params) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelHelper.writeBinder(data, contentUrl);
        ParcelHelper.writeBinder(data, params);
        data.writeInt(262180000);
        // Sent as transaction code 2, with the arguments written in this fixed order.
        Parcel reply = transactAndReply(data, 2);
        IBinder readStrongBinder = reply.readStrongBinder();
        SignalGenerator iInterface = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGenerator");
            // A same-process binder returns its local object directly, a remote one is wrapped in
            // SignalGeneratorProxy, and a null binder yields null.
            if (queryLocalInterface instanceof SignalGenerator) {
                iInterface = (SignalGenerator) queryLocalInterface;
            } else {
                iInterface = new SignalGeneratorProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return iInterface;
    }

    public SignalGeneratorProxy2(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
