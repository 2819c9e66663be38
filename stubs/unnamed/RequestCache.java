/** Stand-in for the ad SDK's renamed request cache type, handed from its providers to the loaders it builds. */
package unnamed;

public interface RequestCache {
}
