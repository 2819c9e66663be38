package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Play services' object wrapper of this process (ObjectWrapper): an IObjectWrapper binder that
 * carries an object to a remote caller, which hands it back as it is.
 */
public final class RemoteObjectWrapper extends BinderStub implements WrappedObject {
    public final Object wrapped;

    public RemoteObjectWrapper(Object wrapped) {
        super(RemoteObjectWrappers.DESCRIPTOR);
        this.wrapped = wrapped;
    }

    /** The object a wrapper of this process carries; null for no wrapper. */
    public static Object unwrap(WrappedObject wrapper) {
        if (wrapper == null) {
            return null;
        }
        if (wrapper instanceof RemoteObjectWrapper) {
            return ((RemoteObjectWrapper) wrapper).wrapped;
        }
        throw new IllegalArgumentException("Not a wrapper of this process: " + wrapper);
    }

    /**
     * The wrapper a binder stands for: a wrapper of this process itself, a remote one through an
     * {@link ObjectWrapperProxy}; null for no binder.
     */
    public static WrappedObject asHandle(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(RemoteObjectWrappers.DESCRIPTOR);
        if (local instanceof WrappedObject) {
            return (WrappedObject) local;
        }
        return new ObjectWrapperProxy(binder, RemoteObjectWrappers.DESCRIPTOR);
    }

    /** IObjectWrapper has no calls of its own. */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        return false;
    }
}
