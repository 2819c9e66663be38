/** Stand-in for the ad SDK's renamed session info type, handed from its providers to the loaders it builds. */
package unnamed;

public interface SessionInfo {
}
