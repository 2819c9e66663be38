/*
 * Records the start or end of an ad unit's exposure through the host service's measurement client,
 * as a task that runs later through execute. The constructor keeps the service, the ad unit id and
 * a kind byte. execute then calls begin for kind 0 and end for any other kind, passing the
 * timestamp held by the base task.
 */
package unnamed;

import java.util.Objects;

public final class AdUnitExposureTask extends AbstractCallbackTask {
    public final byte kind;
    public final String adUnitId;
    public final HostService parent;

    public AdUnitExposureTask(HostService service, String adUnitId, byte kind) {
        super(service, true);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.adUnitId = adUnitId;
                // requireNonNull throws NullPointerException on a null service before parent is
                // assigned.
                Objects.requireNonNull(service);
                this.parent = service;
                return;
            default:
                this.adUnitId = adUnitId;
                Objects.requireNonNull(service);
                this.parent = service;
                return;
        }
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0: {
                MeasurementClient client = this.parent.measurementClient;
                Preconditions.checkNotNull(client);
                client.beginAdUnitExposure(this.adUnitId, ((AbstractCallbackTask) this).timestamp);
                return;
            }
            default: {
                MeasurementClient client = this.parent.measurementClient;
                Preconditions.checkNotNull(client);
                client.endAdUnitExposure(this.adUnitId, ((AbstractCallbackTask) this).timestamp);
                return;
            }
        }
    }
}
