/*
 * RemoteInterface proxy over an IBinder, built entirely by BaseBinderProxy's constructor.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BaseBinderProxy implements RemoteInterface {
    public RemoteBinderProxy(IBinder iBinder, String notificationOverride, byte b) {
        super(iBinder, notificationOverride);
    }
}
