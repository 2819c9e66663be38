/** Stand-in for the ad SDK's renamed config values type, handed from its providers to the objects they build. */
package unnamed;

public interface ConfigValues {
}
