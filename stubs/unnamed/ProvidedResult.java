/** Stand-in for the ad SDK's renamed result type that one of its Dagger modules provides from a holder. */
package unnamed;

public interface ProvidedResult {
}
