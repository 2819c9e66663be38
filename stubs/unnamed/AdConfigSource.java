/** Stand-in for the ad SDK's renamed ad config source type, handed from its providers to the objects they build. */
package unnamed;

public interface AdConfigSource {
}
