/*
 * Binds the WrappedObject interface to an IBinder through BaseBinderProxy and the given
 * descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class ObjectWrapperProxy extends BaseBinderProxy implements WrappedObject {
	public ObjectWrapperProxy(IBinder iBinder, String descriptor) {
		super(iBinder, descriptor);
	}
}
