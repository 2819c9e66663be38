/** Stand-in for the ad SDK's renamed connection client manager type, handed from its providers to the objects they build. */
package unnamed;

public interface ConnectionClientManager {
}
