/*
 * Runnable that forwards one ad event to a MaxAdListener on whatever thread runs it, capturing the
 * ad, listener and enabled flag when created; the event byte chooses which com.applovin.impl.x2
 * helper receives them.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public final class MaxAdEventRunnable implements Runnable {
    public final byte event;
    public final boolean enabled;
    public final MaxAdListener listener;
    public final MaxAd ad;

    public MaxAdEventRunnable(boolean z, MaxAdListener maxAdListener, MaxAd maxAd, byte b) {
        this.event = b;
        this.enabled = z;
        this.listener = maxAdListener;
        this.ad = maxAd;
    }

    @Override
    public final void run() {
        byte b = this.event;
        MaxAd maxAd = this.ad;
        MaxAdListener maxAdListener = this.listener;
        boolean z = this.enabled;
        // Events 0, 1 and 2 go to E, w and v; any other byte, negative ones included, goes to y.
        switch (b) {
            case 0:
                com.applovin.impl.x2.E(z, maxAdListener, maxAd);
                return;
            case 1:
                com.applovin.impl.x2.w(z, maxAdListener, maxAd);
                return;
            case 2:
                com.applovin.impl.x2.v(z, maxAdListener, maxAd);
                return;
            default:
                com.applovin.impl.x2.y(z, maxAdListener, maxAd);
                return;
        }
    }
}
