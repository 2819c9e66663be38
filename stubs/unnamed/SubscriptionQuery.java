/** Stand-in for the Facebook SDK's in-app purchase auto-logger, renamed here; only its class is used, as the key its crash shield guards. */
package unnamed;

public final class SubscriptionQuery {
    private SubscriptionQuery() {
    }
}
