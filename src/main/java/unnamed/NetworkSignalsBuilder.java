/*
 * A Synchronizer over NetworkSignals, created from its default instance.
 */
package unnamed;

/** Builder of NetworkSignals. */
public final class NetworkSignalsBuilder extends Synchronizer {
    public NetworkSignalsBuilder(NetworkSignals defaultInstance) {
        super(defaultInstance);
    }
}
