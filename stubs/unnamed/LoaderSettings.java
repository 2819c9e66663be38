/** Stand-in for the ad SDK's renamed loader settings type, handed from its providers to the loaders it builds. */
package unnamed;

public interface LoaderSettings {
}
