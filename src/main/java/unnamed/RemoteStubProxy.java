/*
 * Binder client proxy whose sendCommand writes the command into a request parcel obtained from the
 * base class. It then hands that parcel to the base class's one-way transaction call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteStubProxy extends BaseBinderProxy implements RemoteCommandService {
    @Override
    public final void sendCommand(TypedListParcelable command) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelHelper.writeParcelable(data, command);
        // The interface's one call, sent one-way as the first transaction code.
        transactOneWay(data, 1);
    }

    public RemoteStubProxy(IBinder binder, String descriptor, byte flag) {
        super(binder, descriptor);
    }
}
