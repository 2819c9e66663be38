/** Stand-in for the measurement SDK's dynamite service interface (IAppMeasurementDynamiteService), renamed here: the calls its tasks make on the loaded measurement service (its remote failures are not declared: the tasks that call it declare none). */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public interface MeasurementClient {
    void setUserProperty(String origin, String name, WrappedObject value, boolean fromApp, long timestamp);

    void setConditionalUserProperty(Bundle property, long timestamp);

    void retrieveAndUploadBatches(BatchCallback callback);

    void logHealthData(int level, String message, WrappedObject first, WrappedObject second, WrappedObject third);

    void setSgtmDebugInfo(Intent intent);

    void registerOnMeasurementEventListener(EventHandlerProxyStub listener);

    void beginAdUnitExposure(String adUnitId, long timestamp);

    void endAdUnitExposure(String adUnitId, long timestamp);
}
