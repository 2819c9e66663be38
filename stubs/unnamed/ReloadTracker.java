/** Stand-in for the ad SDK's renamed reload tracker type, handed from its providers to the objects they build. */
package unnamed;

public interface ReloadTracker {
}
