package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteStubProxy extends BaseBinderProxy implements RemoteCommandService {
    @Override
    public final void sendCommand(TypedListParcelable command) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtil.writeParcelable(data, command);
        dispatchParcel(data);
    }

    public RemoteStubProxy(IBinder binder, String descriptor, byte flag) {
        super(binder, descriptor, flag);
    }
}
