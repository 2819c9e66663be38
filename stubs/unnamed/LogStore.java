/** Stand-in for the ad SDK's renamed log store type, handed from its providers to the objects they build. */
package unnamed;

public interface LogStore {
}
