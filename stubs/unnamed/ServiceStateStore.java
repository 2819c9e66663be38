/** Stand-in for the ad SDK's renamed service state store type, handed from its providers to the objects they build. */
package unnamed;

public interface ServiceStateStore {
}
