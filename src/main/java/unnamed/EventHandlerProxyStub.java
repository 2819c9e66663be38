/*
 * Receives binder transactions for the event handler proxy interface and hands them to a
 * MeasurementEventListener. Code 1 unpacks an event and calls dispatchEvent, code 2 replies with
 * the listener's identity hash, and any other code returns false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class EventHandlerProxyStub extends BinderStub implements EventProxy {
    public final MeasurementEventListener handler;

    public EventHandlerProxyStub(MeasurementEventListener handler) {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
        this.handler = handler;
    }

    @Override
    public final void dispatchEvent(long timestamp, Bundle bundle, String origin, String name) {
        this.handler.onEvent(timestamp, bundle, origin, name);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel reply) {
        if (i == 1) {
            // Reads must follow the sender's write order of origin, name, Bundle, then timestamp,
            // even though dispatchEvent takes them in a different order.
            String origin = parcel.readString();
            String name = parcel.readString();
            Bundle bundle = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
            long readLong = parcel.readLong();
            ParcelHelper.enforceNoDataAvail(parcel);
            dispatchEvent(readLong, bundle, origin, name);
            reply.writeNoException();
            return true;
        } else if (i != 2) {
            return false;
        } else {
            // Same value as handlerIdentity, so two stubs wrapping one listener report the same
            // identity.
            int identityHashCode = System.identityHashCode(this.handler);
            reply.writeNoException();
            reply.writeInt(identityHashCode);
            return true;
        }
    }

    @Override
    public final int handlerIdentity() {
        return System.identityHashCode(this.handler);
    }
}
