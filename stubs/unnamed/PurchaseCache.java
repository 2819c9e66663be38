package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.List;

/**
 * Stand-in for the Facebook SDK's in-app purchase logger, renamed here: the billing service it
 * reads (none here) and the purchases it logs.
 */
public final class PurchaseCache {
    public static Object billingService;

    private PurchaseCache() {
    }

    public static void logPurchases(Context context, List purchases, boolean subscriptions) {
        Log.d("PurchaseCache", (subscriptions ? "subscriptions " : "in-app ") + (purchases == null ? "none" : purchases.size()));
    }
}
