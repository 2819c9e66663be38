/** Stand-in for the ad SDK's renamed storage source type, handed from its providers to the loaders it builds. */
package unnamed;

public interface StorageSource {
}
