/** Stand-in for the ad SDK's renamed service config type, handed from its providers to the objects they build. */
package unnamed;

public interface ServiceConfig {
}
