/*
 * Declares the remote calls of an IInterface binder, so each may throw RemoteException. Generated
 * signals come back through the SignalCallback argument rather than as a return value.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** Google Mobile Ads' remote signal generator (ISignalGenerator). */
public interface SignalGenerator extends IInterface {
    void generateSignals(WrappedObject wrappedObject, SignalRequestParcel request, SignalCallback callback) throws RemoteException;

    void onDestroy(WrappedObject wrappedObject) throws RemoteException;

    WrappedObject requestSignal(WrappedObject first, WrappedObject second, String str, WrappedObject third) throws RemoteException;
}
