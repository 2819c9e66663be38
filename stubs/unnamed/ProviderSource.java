/** Stand-in for the ad SDK's renamed executor that LazyFutureResolver hands its work to and looks its dependencies up on. */
package unnamed;

public interface ProviderSource extends ProviderLookup {
}
