package unnamed;

import com.alnolor.base.utils.Log;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Told when Google Mobile Ads finished initializing at start-up: notes how many ad adapters reported. */
public final class AdsInitCallback implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("MobileAds initialized, adapters: " + status.getAdapterStatusMap().size());
    }
}
