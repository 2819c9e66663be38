/*
 * Copies the width and height from a holder's result payload, but only while the SIZE_TRACKING
 * flag read through zzba.zzc() is true; configuration updates are ignored.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdSizeListener implements ComponentCallback {
    public int height;
    public int width;

    @Override
    public final synchronized void onInitialized(ComponentHolder holder) {
        if (((Boolean) zzba.zzc().get(AdFlags.SIZE_TRACKING)).booleanValue()) {
            try {
                // A missing result or payload raises NullPointerException, which is swallowed, so
                // the previous width and height stay as they were.
                AdSizeInfo sizeInfo = (AdSizeInfo) holder.result.payload;
                this.width = sizeInfo.width;
                this.height = sizeInfo.height;
            } catch (NullPointerException ignored) {
            }
        }
    }

    @Override
    public final void onUpdated(ConfigChange change) {
    }
}
