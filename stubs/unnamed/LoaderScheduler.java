/** Stand-in for the ad SDK's renamed loader scheduler type, handed from its providers to the loaders it builds. */
package unnamed;

public interface LoaderScheduler {
}
