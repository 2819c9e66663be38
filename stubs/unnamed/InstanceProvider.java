/** Stand-in for Dagger's renamed provider of a fixed instance (as the ad SDK and the data transport runtime use it). */
package unnamed;

public interface InstanceProvider extends Provider3 {
}
