/*
 * Binder interface for a remote ad request service: string-keyed listeners, actions and lifecycle
 * calls taking WrappedObject values, and a RemoteCallback registration.
 */
package unnamed;

import android.os.IInterface;

public interface IAdRequestService extends IInterface {
    void clearListeners();

    void setListener(String str, WrappedObject wrappedObject);

    WrappedObject getListener(String str);

    void performAction(WrappedObject wrappedObject, int i);

    void bind(WrappedObject wrappedObject);

    void attach(WrappedObject wrappedObject);

    void detach(WrappedObject wrappedObject);

    void refresh(WrappedObject wrappedObject);

    void setCallback(RemoteCallback remoteCallback);
}
