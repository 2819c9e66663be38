/** Stand-in for a Dagger provider type of the ad SDK, renamed here. */
package unnamed;

public interface ValueProvider extends Provider3 {
}
