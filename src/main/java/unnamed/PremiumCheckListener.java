/*
 * Once the purchase query finishes, checks whether stored settings mark the user as premium and,
 * only then, posts a runnable to the UI thread of the wrapped listener's activity. Kind 0 treats
 * the wrapped listener as a BillingCallback and posts a TaggedRunnable tagged 26; every other kind
 * treats it as an IapBillingListener and posts a ViewUpdateRunnable tagged 0.
 */
package unnamed;

import com.alnolor.base.manager.BillingListener;
import com.alnolor.base.utils.BaseSettings;

public final class PremiumCheckListener extends BillingListener
{
    public final byte kind;

    public final BillingListener listener;

    public PremiumCheckListener(BillingListener listener, byte kind)
    {
        super();
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void queryPurchasesAsyncDone()
    {
        byte kind = this.kind;
        BillingListener listener = this.listener;
        switch (kind)
        {
        case 0:
            if (BaseSettings.getInstance().isPremium())
            {
                ((BillingCallback)listener).activity.runOnUiThread(new TaggedRunnable(this, (byte)26));
                return;
            }
            return;
        default:
            if (BaseSettings.getInstance().isPremium())
            {
                ((IapBillingListener)listener).activity.runOnUiThread(new ViewUpdateRunnable(this, (byte)0));
                return;
            }
            return;
        }
    }
}
