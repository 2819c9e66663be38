/*
 * Wraps an IBinder and its interface descriptor as a remote service proxy; all behavior is
 * inherited.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BaseBinderProxy implements RemoteServiceInterface {

    public ServiceBinderProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }
}
