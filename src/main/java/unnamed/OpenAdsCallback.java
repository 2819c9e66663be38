package unnamed;

import com.alnolor.base.ads.AdsListener;
import com.ralrefen.openlauncher.activity.WeatherActivity;

/** Kind 14: after the weather screen's open-app ad, hides the splash and goes on as without an ad. */
public final class OpenAdsCallback implements AdsListener {
    public final byte kind;
    public final WeatherActivity activity;

    public OpenAdsCallback(WeatherActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onShowAdComplete() {
        activity.runOnUiThread(new DispatchRunnable(activity, (byte) 21));
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
