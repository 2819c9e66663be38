/** Stand-in for the ad SDK's renamed activity event recorder type, handed from its providers to the objects they build. */
package unnamed;

public interface ActivityEventRecorder {
}
