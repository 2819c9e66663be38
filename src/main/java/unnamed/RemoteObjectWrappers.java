package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/** Reads the object wrappers (IObjectWrapper) that remote calls answer with. */
public final class RemoteObjectWrappers {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    private RemoteObjectWrappers() {
    }

    /**
     * Reads the wrapper's binder from the reply and recycles it: a wrapper of this process is
     * returned itself, a remote one through an {@link ObjectWrapperProxy}; null for no binder.
     */
    public static WrappedObject fromParcel(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof WrappedObject) {
            return (WrappedObject) local;
        }
        return new ObjectWrapperProxy(binder, DESCRIPTOR);
    }
}
