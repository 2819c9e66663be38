/** Stand-in for the ad SDK's renamed service state listener type, handed from its providers to the objects they build. */
package unnamed;

public interface ServiceStateListener {
}
