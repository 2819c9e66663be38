/** Stand-in for Google Mobile Ads' signal generator creator interface (obfuscated name): generateSignals(context, adapter creator) gives a signal generator. */
package unnamed;

import android.os.RemoteException;

public interface kj6 {
    SignalGenerator generateSignals(WrappedObject contentUrl, ac6 params) throws RemoteException;
}
