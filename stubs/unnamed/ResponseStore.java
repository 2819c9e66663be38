/** Stand-in for the ad SDK's renamed response store type, handed from its providers to the objects they build. */
package unnamed;

public interface ResponseStore {
}
