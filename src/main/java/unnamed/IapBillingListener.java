/*
 * Reacts to billing client setup for the IAP sale screen. After a successful setup, it asks for
 * details of two subscription products and for existing purchases, handing both results to tagged
 * listeners. After a failed setup, and after a purchase that leaves the user premium, it posts
 * tagged work to the activity's UI thread.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.common.collect.ImmutableList;
import com.ralrefen.openlauncher.activity.IAPSaleActivity;
import com.alnolor.base.manager.BillingListener;
import com.alnolor.base.manager.BillingManager;
import com.alnolor.base.utils.BaseSettings;

public final class IapBillingListener extends BillingListener {
    public final IAPSaleActivity activity;

    public IapBillingListener(IAPSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void initDone(BillingClient client, boolean isSuccess) {
        // Both queries are asynchronous; their results arrive later through the TaggedHolder (tag
        // 15) and PremiumCheckListener (tag 1) objects, not in this method.
        if (isSuccess) {
            QueryProductDetailsParams.Product.Builder mBuilder = QueryProductDetailsParams.Product.newBuilder();
            mBuilder = mBuilder.setProductId("subs_premium_month").setProductType("subs");
            QueryProductDetailsParams.Product mProduct1 = mBuilder.build();
            mBuilder = QueryProductDetailsParams.Product.newBuilder();
            mBuilder = mBuilder.setProductId("subs_premium_month_50").setProductType("subs");
            QueryProductDetailsParams.Product mProduct2 = mBuilder.build();
            // ImmutableList.copyOf keeps the order: the monthly product comes first and the _50
            // variant second.
            Object[] mProducts = {mProduct1, mProduct2};
            ImmutableList<Object> mProductList = ImmutableList.copyOf(mProducts);
            QueryProductDetailsParams.Builder queryProductDetailsParamsBuilder = QueryProductDetailsParams.newBuilder();
            QueryProductDetailsParams productDetailsParams = queryProductDetailsParamsBuilder.setProductList(mProductList).build();
            TaggedHolder listener = new TaggedHolder(this, (byte) 15);
            client.queryProductDetailsAsync(productDetailsParams, listener);
            PremiumCheckListener check = new PremiumCheckListener(this, (byte) 1);
            BillingManager.queryPurchasesAsync(check);
        } else {
            int mRequestId = IAPSaleActivity.state;
            IAPSaleActivity host = activity;
            // On failure, the activity itself is the target of the runnable with tag 27.
            TaggedRunnable onFail = new TaggedRunnable(host, (byte) 27);
            host.runOnUiThread(onFail);
        }
    }

    @Override
    public final void purchased() {
        BaseSettings mSettings = BaseSettings.getInstance();
        boolean isPremium = mSettings.isPremium();
        // Nothing is posted when the premium flag is still false. The success runnable (tag 28)
        // wraps this listener rather than the activity.
        if (isPremium) {
            IAPSaleActivity host = activity;
            TaggedRunnable onSuccess = new TaggedRunnable(this, (byte) 28);
            host.runOnUiThread(onSuccess);
        }
    }
}
