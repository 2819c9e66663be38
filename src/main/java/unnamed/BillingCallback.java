/*
 * Handles billing-client setup and purchase events for the in-app purchase screen. When setup
 * succeeds, it asks the client for details of four subscription products, with the results going
 * to an ObjectHolder that wraps this callback. It also queries existing purchases through a
 * PremiumCheckListener. When setup fails, it posts a tagged runnable to the activity's UI thread,
 * and a later purchase leads to UI work only if settings already report premium.
 */
package unnamed;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.common.collect.ImmutableList;
import com.ralrefen.openlauncher.activity.IAPActivity;
import com.alnolor.base.manager.BillingListener;
import com.alnolor.base.manager.BillingManager;
import com.alnolor.base.utils.BaseSettings;

public final class BillingCallback extends BillingListener {
    public final IAPActivity activity;

    public BillingCallback(IAPActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void initDone(BillingClient client, boolean ready) {
        if (ready) {
            // All four product ids are queried with type "subs"; offering another plan means
            // adding one more builder entry to this array.
            Object[] products = {QueryProductDetailsParams.Product.newBuilder().setProductId("subs_premium_week").setProductType("subs").build(), QueryProductDetailsParams.Product.newBuilder().setProductId("subs_premium_month").setProductType("subs").build(), QueryProductDetailsParams.Product.newBuilder().setProductId("subs_premium_month_50").setProductType("subs").build(), QueryProductDetailsParams.Product.newBuilder().setProductId("subs_premium_year").setProductType("subs").build()};
            ImmutableList<Object> productList = ImmutableList.copyOf(products);
            client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(productList).build(),
                    new ObjectHolder(this));
            BillingManager.queryPurchasesAsync(new PremiumCheckListener(this, (byte) 0));
        } else {
            int launchSource = IAPActivity.instanceCount;
            Activity current = this.activity;
            // The failure path works on the activity held by this callback, posting the runnable
            // through runOnUiThread.
            current.runOnUiThread(new TaggedRunnable(current, (byte) 24));
        }
    }

    @Override
    public final void purchased() {
        // The purchase event carries no data here; the stored premium flag alone decides whether
        // the UI runnable is posted.
        if (BaseSettings.getInstance().isPremium()) {
            activity.runOnUiThread(new TaggedRunnable(this, (byte) 25));
        }
    }
}
