/** Stand-in for the ad SDK's renamed outcome listener type, handed from its providers to the objects they build. */
package unnamed;

public interface OutcomeListener {
}
