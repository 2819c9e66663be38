/** Stand-in for the ad SDK's renamed ad listener config type, handed from its providers to the objects they build. */
package unnamed;

public interface AdListenerConfig {
}
