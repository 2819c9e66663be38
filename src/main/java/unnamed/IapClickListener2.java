/*
 * Handles clicks on the sale activity by mode: mode 0 behaves like the back button, and any other
 * mode starts a purchase of the activity's loaded product.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.ProductDetails;
import com.ralrefen.openlauncher.activity.IAPSaleActivity;
import com.alnolor.base.manager.BillingManager;
import com.alnolor.base.manager.LogManager;
import com.alnolor.base.utils.Log;
import com.launcher.launcher2022.R;

public final class IapClickListener2 implements View.OnClickListener {

	public final byte mode;

	public final IAPSaleActivity activity;

	public IapClickListener2(final IAPSaleActivity activity, final byte mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onClick(final View view) {
		switch(this.mode) {
		case 0: {
			final int state = IAPSaleActivity.state;
			this.activity.onBackPressed();
			break;
		}
		default: {
			final IAPSaleActivity activity = this.activity;
			final int state = IAPSaleActivity.state;
			Log.d("launchBillingFlow " + activity.productDetails);
			final ProductDetails productDetails = activity.productDetails;
			// Without product details no purchase can start, so the user gets a short toast and
			// nothing is logged or launched.
			if(productDetails == null) {
				Toast.makeText(activity, R.string.can_not_get_data, 0).show();
				break;
			}
			// The hit is logged before the billing flow opens.
			LogManager.logHitIAP("hit_Buy_screen_LimitedOffer", productDetails.getProductId(), "month", "icon_home");
			BillingManager.launchBillingFlow(activity, activity.productDetails);
			break;
		}
		}
	}

}
