/** Stand-in for the ad SDK's renamed signal store type, handed from its providers to the loaders it builds. */
package unnamed;

public interface SignalStore {
}
