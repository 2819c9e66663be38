/** Stand-in for the ad SDK's renamed listener type that subscriptions deliver to. */
package unnamed;

public interface SubscriptionTarget {
}
