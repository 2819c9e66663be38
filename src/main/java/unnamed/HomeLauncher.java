package unnamed;

import android.view.ViewGroup;

import com.alnolor.base.BaseApplication;
import com.alnolor.base.ads.AdsNative;

/**
 * The launcher's shared native ad for the ad slots of its lists (the pet list): made and loaded
 * on first use, then handed to whichever slot is bound, taken out of the slot that held it.
 */
public final class HomeLauncher {
    private static AdsNative nativeAd;

    private HomeLauncher() {
    }

    public static AdsNative getNativeAd() {
        if (nativeAd == null) {
            nativeAd = new AdsNative(BaseApplication.getInstance(), 1, true);
            nativeAd.load();
        }
        if (nativeAd.getParent() instanceof ViewGroup) {
            ((ViewGroup) nativeAd.getParent()).removeView(nativeAd);
        }
        return nativeAd;
    }
}
