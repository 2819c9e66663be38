/*
 * Binder proxy whose only call sends a request and turns the reply parcel into a wrapped object.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteInterfaceProxy extends BaseBinderProxy {
    public RemoteInterfaceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    public final WrappedObject fetchResult() throws RemoteException {
        Parcel parcelO = obtainRequest();
        // Sends the request with transaction code 20 and receives the reply parcel, which is then
        // decoded.
        Parcel parcelP = transactAndReply(parcelO, 20);
        return RemoteObjectWrappers.fromParcel(parcelP);
    }
}
