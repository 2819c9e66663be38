/** Stand-in for the ad SDK's renamed listener subscription: a listener with the executor it is called on. */
package unnamed;

public final class Subscription {
    public final SubscriptionTarget target;
    public final ProviderLookup executor;

    public Subscription(SubscriptionTarget target, ProviderLookup executor) {
        this.target = target;
        this.executor = executor;
    }
}
