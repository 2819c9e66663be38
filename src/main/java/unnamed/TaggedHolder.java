package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;

/**
 * R8 merged several small callbacks into this one class: the object they act on (an activity, a
 * fragment, a listener) and a kind byte that picks the role. Callers read the object back as
 * target.
 */
public final class TaggedHolder implements PreviewListener, ValueSelectedListener, ProductDetailsResponseListener {
    public final Object target;
    public final byte kind;

    public TaggedHolder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The holder of the application context that the ad code's stores share, made on first use. */
    public static TaggedHolder shared;

    public static TaggedHolder getInstance(Context context) {
        synchronized (TaggedHolder.class) {
            if (shared == null) {
                shared = new TaggedHolder(context.getApplicationContext(), (byte) 0);
            }
            return shared;
        }
    }

    /**
     * Kind 23: the desktop settings' row count was picked. It is saved as the rows (the columns
     * while Home is in landscape, where the two swap), Home restarts and the page shows it.
     */
    @Override
    public void onValueSelected(int value) {
        LauncherPrefs prefs = LauncherPrefs.getInstance();
        com.ralrefen.openlauncher.activity.Home home = com.ralrefen.openlauncher.activity.Home.instance;
        if (home == null || home.orientation != 2) {
            prefs.putInt((int) com.launcher.launcher2022.R.string.pref_key__desktop_rows, value);
        } else {
            prefs.putInt((int) com.launcher.launcher2022.R.string.pref_key__desktop_columns, value);
        }
        prefs.setInitDone(true);
        prefs.setRestartQueue(true);
        ((SettingsDesktopClickListener) target).settings.refresh();
    }

    /**
     * Kind 15: the limited offer's products came (IapBillingListener's query): the 50 % month is
     * the one the offer sells; the loading cover then goes (TaggedRunnable's default role).
     */
    @Override
    public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
        com.ralrefen.openlauncher.activity.IAPSaleActivity activity = ((IapBillingListener) target).activity;
        if (billingResult.getResponseCode() == 0) {
            for (ProductDetails productDetails : queryProductDetailsResult.getProductDetailsList()) {
                if ("subs_premium_month_50".equals(productDetails.getProductId())) {
                    activity.productDetails = productDetails;
                }
            }
        }
        activity.runOnUiThread(new TaggedRunnable(this, (byte) 0xff));
    }
}
