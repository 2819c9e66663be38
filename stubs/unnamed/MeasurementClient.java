/** Stand-in for the measurement SDK's dynamite service interface (IAppMeasurementDynamiteService), renamed here: the calls its tasks make on the loaded measurement service. */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

public interface MeasurementClient {
    void setUserProperty(String origin, String name, WrappedObject value, boolean fromApp, long timestamp) throws RemoteException;

    void setConditionalUserProperty(Bundle property, long timestamp) throws RemoteException;

    void retrieveAndUploadBatches(BatchCallback callback) throws RemoteException;

    void logHealthData(int level, String message, WrappedObject first, WrappedObject second, WrappedObject third) throws RemoteException;

    void setSgtmDebugInfo(Intent intent) throws RemoteException;

    void registerOnMeasurementEventListener(EventHandlerProxyStub listener) throws RemoteException;

    void beginAdUnitExposure(String adUnitId, long timestamp) throws RemoteException;

    void endAdUnitExposure(String adUnitId, long timestamp) throws RemoteException;
}
