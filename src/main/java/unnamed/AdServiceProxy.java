/*
 * Binds the remote ad service interface to an IBinder through BaseBinderProxy and the given
 * descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class AdServiceProxy extends BaseBinderProxy implements RemoteAdService {
	public AdServiceProxy(IBinder iBinder, String serviceDescriptor) {
		super(iBinder, serviceDescriptor);
	}
}
