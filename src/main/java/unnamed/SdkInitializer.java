package unnamed;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

/** Starts the ad SDK as the app comes up. */
public final class SdkInitializer {
    private SdkInitializer() {
    }

    public static void initialize(Context context) {
        MobileAds.initialize(context);
    }
}
