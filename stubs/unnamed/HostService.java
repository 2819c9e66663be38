/** Stand-in for the measurement SDK's client (AppMeasurementSdk's core), renamed here: the measurement service it has loaded (null when none), on which its tasks run. */
package unnamed;

public class HostService {
    public MeasurementClient measurementClient;
}
