/*
 * Click listener shared by the buttons of the purchase screen; the type byte picks which button it
 * serves. Type 0 goes back, and type 1 logs the purchase hit and starts billing for the activity's
 * selectedProduct. Types 2, 3 and anything else select the first, second or third plan and redraw
 * the plan cards. The activity's fromSplash flag switches the second plan to productTwoSale and
 * its card to the "_50" drawables.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.billingclient.api.ProductDetails;
import com.ralrefen.openlauncher.activity.IAPActivity;
import com.alnolor.base.manager.BillingManager;
import com.alnolor.base.manager.LogManager;
import com.alnolor.base.utils.Log;
import com.launcher.launcher2022.R;

public final class IapClickListener implements View.OnClickListener {
    public final byte type;
    public final IAPActivity target;

    /**
     * Values above 3 all fall to the default branch and select the third plan.
     */
    public IapClickListener(IAPActivity iAPActivity, byte b) {
        type = b;
        target = iAPActivity;
    }

    @Override
    public final void onClick(View view) {
        byte b = type;
        IAPActivity iAPActivity = target;
        switch (b) {
            case 0:
                int count = IAPActivity.instanceCount;
                iAPActivity.onBackPressed();
                return;
            case 1:
                int count1 = IAPActivity.instanceCount;
                Log.d("launchBillingFlow " + iAPActivity.selectedProduct);
                ProductDetails productDetails = iAPActivity.selectedProduct;
                // When no plan has been selected or loaded, a short toast is shown and no billing
                // flow starts.
                if (productDetails == null) {
                    Toast.makeText(iAPActivity, R.string.can_not_get_data, 0).show();
                    return;
                } else {
                    String productId = productDetails.getProductId();
                    String str = "";
                    if (!productId.contains("")) {
                        String productId2 = iAPActivity.selectedProduct.getProductId();
                        str = "year";
                        if (!productId2.contains("year")) {
                            str = "month";
                        }
                    }
                    // The hit is logged before the billing flow starts, tagged "after_splash" or
                    // "icon_home" depending on fromSplash.
                    LogManager.logHitIAP("hit_Buy_screen_IAP", iAPActivity.selectedProduct.getProductId(), str, iAPActivity.fromSplash ? "after_splash" : "icon_home");
                    BillingManager.launchBillingFlow(iAPActivity, iAPActivity.selectedProduct);
                    return;
                }
            case 2:
                int count2 = IAPActivity.instanceCount;
                // Each selection branch sets all three card backgrounds and all three dots, so
                // exactly one card and one dot look selected, whatever was shown before.
                iAPActivity.selectedProduct = iAPActivity.productOne;
                ((ImageView) iAPActivity.binding.bgOne).setImageResource(R.drawable.iap_bg_subs_select);
                // The unselected second card keeps the "_50" look when opened from splash,
                // matching the sale plan that case 3 would select there.
                if (iAPActivity.fromSplash) {
                    ((ImageView) iAPActivity.binding.bgTwo).setImageResource(R.drawable.iap_bg_subs_50);
                } else {
                    ((ImageView) iAPActivity.binding.bgTwo).setImageResource(R.drawable.iap_bg_subs);
                }
                ((ImageView) iAPActivity.binding.bgThree).setImageResource(R.drawable.iap_bg_subs);
                ((ImageView) iAPActivity.binding.dotOne).setImageResource(R.drawable.iap_subs_dot_select);
                ((ImageView) iAPActivity.binding.dotTwo).setImageResource(R.drawable.iap_subs_dot);
                ((ImageView) iAPActivity.binding.dotThree).setImageResource(R.drawable.iap_subs_dot);
                return;
            case 3:
                int count3 = IAPActivity.instanceCount;
                ((ImageView) iAPActivity.binding.bgOne).setImageResource(R.drawable.iap_bg_subs);
                if (iAPActivity.fromSplash) {
                    // From splash the second card is bound to the sale product, otherwise to the
                    // regular one; the selected drawable follows the same split.
                    iAPActivity.selectedProduct = iAPActivity.productTwoSale;
                    ((ImageView) iAPActivity.binding.bgTwo).setImageResource(R.drawable.iap_bg_subs_50_select);
                } else {
                    iAPActivity.selectedProduct = iAPActivity.productTwo;
                    ((ImageView) iAPActivity.binding.bgTwo).setImageResource(R.drawable.iap_bg_subs_select);
                }
                ((ImageView) iAPActivity.binding.bgThree).setImageResource(R.drawable.iap_bg_subs);
                ((ImageView) iAPActivity.binding.dotOne).setImageResource(R.drawable.iap_subs_dot);
                ((ImageView) iAPActivity.binding.dotTwo).setImageResource(R.drawable.iap_subs_dot_select);
                ((ImageView) iAPActivity.binding.dotThree).setImageResource(R.drawable.iap_subs_dot);
                return;
            default:
                int count4 = IAPActivity.instanceCount;
                // Default branch: selects the third plan, with the same second-card rule as case
                // 2.
                iAPActivity.selectedProduct = iAPActivity.productThree;
                ((ImageView) iAPActivity.binding.bgOne).setImageResource(R.drawable.iap_bg_subs);
                if (iAPActivity.fromSplash) {
                    ((ImageView) iAPActivity.binding.bgTwo).setImageResource(R.drawable.iap_bg_subs_50);
                } else {
                    ((ImageView) iAPActivity.binding.bgTwo).setImageResource(R.drawable.iap_bg_subs);
                }
                ((ImageView) iAPActivity.binding.bgThree).setImageResource(R.drawable.iap_bg_subs_select);
                ((ImageView) iAPActivity.binding.dotOne).setImageResource(R.drawable.iap_subs_dot);
                ((ImageView) iAPActivity.binding.dotTwo).setImageResource(R.drawable.iap_subs_dot);
                ((ImageView) iAPActivity.binding.dotThree).setImageResource(R.drawable.iap_subs_dot_select);
        }
    }
}
