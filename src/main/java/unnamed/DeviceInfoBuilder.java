/*
 * Hands the default DeviceInfo instance up to Synchronizer's constructor unchanged.
 */
package unnamed;

/** Builder of DeviceInfo. */
public final class DeviceInfoBuilder extends Synchronizer {
    public DeviceInfoBuilder(DeviceInfo defaultInstance) {
        super(defaultInstance);
    }
}
