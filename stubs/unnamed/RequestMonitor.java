/** Stand-in for the ad SDK's renamed request monitor type, handed from its providers to the loaders it builds. */
package unnamed;

public interface RequestMonitor {
}
