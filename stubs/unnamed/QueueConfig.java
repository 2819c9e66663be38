/** Stand-in for the ad SDK's renamed queue config type, handed from its providers to the objects they build. */
package unnamed;

public interface QueueConfig {
}
