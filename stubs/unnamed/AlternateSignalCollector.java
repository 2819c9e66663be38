/** Stand-in for the ad SDK's renamed alternate signal collector type, handed from its providers to the objects they build. */
package unnamed;

public interface AlternateSignalCollector {
}
