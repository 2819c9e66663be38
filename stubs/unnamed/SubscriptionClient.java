/**
 * Stand-in for the Facebook SDK's Play Billing wrapper, renamed here: queries the purchases of a
 * product type, then runs the callback. No billing service is connected here: nothing is found
 * (unpaid), and the callback runs at once.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SubscriptionClient {
    /** The purchases the last query found. */
    public List<Object> purchases = Collections.emptyList();

    public void query(String productType, Runnable callback) {
        purchases = Collections.emptyList();
        callback.run();
    }
}
