/** Stand-in for the ad SDK's renamed event logger type, handed from its providers to the loaders it builds. */
package unnamed;

public interface EventLogger {
}
