/** Stand-in for the ad SDK's renamed request tracker type, handed from its providers to the loaders it builds. */
package unnamed;

public interface RequestTracker {
}
