package unnamed;

import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.ProductDetails;
import com.ralrefen.openlauncher.activity.IAPActivity;

/**
 * Shows what Play Billing answered on the premium screen, on the UI thread. Kinds 0 to 3: the
 * price of the week, month, 50 % month or year plan arrived (the month plan shown is the 50 % one
 * after the splash, the full one otherwise); kind 4: all arrived, the loading cover goes.
 */
public final class BillingUiRunnable implements Runnable {
    public final ObjectHolder holder;
    public final byte kind;

    public BillingUiRunnable(ObjectHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        IAPActivity activity = ((BillingCallback) holder.target).activity;
        switch (kind) {
            case 0:
                showPrice(activity.binding.tvPriceOne, activity.productOne);
                return;
            case 1:
                if (!activity.fromSplash) {
                    showPrice(activity.binding.tvPriceTwo, activity.productTwo);
                }
                return;
            case 2:
                if (activity.fromSplash) {
                    showPrice(activity.binding.tvPriceTwo, activity.productTwoSale);
                }
                return;
            case 3:
                showPrice(activity.binding.tvPriceThree, activity.productThree);
                return;
            default:
                activity.binding.flLoading.setVisibility(View.GONE);
        }
    }

    private static void showPrice(View view, ProductDetails productDetails) {
        ((TextView) view).setText(productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases()
                .getPricingPhaseList().get(0).getFormattedPrice());
    }
}
