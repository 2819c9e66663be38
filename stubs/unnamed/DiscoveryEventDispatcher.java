/** Stand-in for the ad SDK's renamed discovery event dispatcher type, handed from its providers to the objects they build. */
package unnamed;

public interface DiscoveryEventDispatcher {
}
