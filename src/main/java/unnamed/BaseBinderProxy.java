package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Google Play services' binder proxy base: a remote interface reached through its binder. */
public abstract class BaseBinderProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BaseBinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
