/*
 * Converts an IBinder into some object whose type the interface leaves open.
 */
package unnamed;

import android.os.IBinder;

public interface BinderConverter {
    Object fromBinder(IBinder iBinder);
}
