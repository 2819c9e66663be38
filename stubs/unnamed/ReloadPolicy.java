/** Stand-in for the ad SDK's renamed reload policy type, handed from its providers to the objects they build. */
package unnamed;

public interface ReloadPolicy {
}
