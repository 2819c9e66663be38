/** Stand-in for the ad SDK's renamed signal monitor type, handed from its providers to the loaders it builds. */
package unnamed;

public interface SignalMonitor {
}
