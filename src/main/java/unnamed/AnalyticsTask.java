/*
 * Runs one measurement-client call as a task: the kind byte picks the operation and the payload
 * carries its argument. The constructors set kind and payload together, and execute later reads
 * the owner's measurementClient and casts the payload to the type that branch expects. A kind
 * paired with the wrong payload type therefore fails only when the task runs. The superclass gets
 * false for the exception task and true for the other two constructors.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.Objects;

public final class AnalyticsTask extends AbstractCallbackTask {

    public final byte kind;
    public final Object payload;
    public final HostService owner;

    /**
     * Builds the kind-3 task that reports a data-collection exception as health data.
     */
    public AnalyticsTask(HostService service, Exception exception) {
        super(service, false);
        this.kind = 3;
        this.payload = exception;
        this.owner = service;
    }

    /**
     * Builds the kind-1 task; this is the only constructor that rejects a null service up front
     * with requireNonNull.
     */
    public AnalyticsTask(HostService service, Bundle bundle) {
        super(service, true);
        this.kind = 1;
        this.payload = bundle;
        this.owner = Objects.requireNonNull(service);
    }

    /**
     * The caller picks the kind, so value must match the cast its branch applies, for example an
     * Intent for kind 4.
     */
    public AnalyticsTask(HostService owner, Object value, byte kind) {
        super(owner, true);
        this.kind = kind;
        this.payload = value;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        // The client is read when the task runs, not when it is built, so a client attached after
        // construction is still used.
        switch (this.kind) {
            case 0:
                MeasurementClient client = this.owner.measurementClient;
                Preconditions.checkNotNull(client);
                client.setUserProperty(
                        "",
                        "",
                        new RemoteObjectWrapper(this.payload),
                        true,
                        this.timestamp);
                break;
            case 1:
                client = this.owner.measurementClient;
                Preconditions.checkNotNull(client);
                client.setConditionalUserProperty((Bundle) this.payload, this.timestamp);
                break;
            case 2:
                client = this.owner.measurementClient;
                Preconditions.checkNotNull(client);
                BatchResult result = (BatchResult) this.payload;
                client.retrieveAndUploadBatches(new BatchCallback(this, result));
                break;
            case 3:
                client = this.owner.measurementClient;
                Preconditions.checkNotNull(client);
                client.logHealthData(5,
                        "Error with data collection. Data lost.",
                        new RemoteObjectWrapper((Exception) this.payload),
                        new RemoteObjectWrapper(null),
                        new RemoteObjectWrapper(null));
                break;
            case 4:
                client = this.owner.measurementClient;
                Preconditions.checkNotNull(client);
                client.setSgtmDebugInfo((Intent) this.payload);
                break;
            // Every kind outside 0 to 4, negative ones included, lands here and needs an
            // EventHandlerProxyStub payload.
            default:
                client = this.owner.measurementClient;
                Preconditions.checkNotNull(client);
                client.registerOnMeasurementEventListener((EventHandlerProxyStub) this.payload);
        }
    }

}
