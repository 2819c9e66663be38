package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteInterfaceProxy extends BinderProxyBase {
    public RemoteInterfaceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    public final RemoteObjectWrapper fetchResult() {
        Parcel parcelO = obtainRequest();
        Parcel parcelP = transactAndReply(parcelO, 20);
        return RemoteObjectWrappers.fromParcel(parcelP);
    }
}
