/** Stand-in for Google Mobile Ads' media-content-changed listener proxy (IOnMediaContentChangedListener), renamed here: the remote listener reached through its binder. */
package unnamed;

import android.os.IBinder;

public final class MediaContentChangedListenerProxy extends BaseBinderProxy {
    public MediaContentChangedListenerProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
