package com.alnolor.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alnolor.base.ads.AdsInter;
import com.alnolor.base.ads.AdsListener;
import com.alnolor.base.utils.LocaleHelper;

/**
 * Base of the app's screens that show ads: applies the chosen language, gives subclasses a
 * dark-mode hook once their content is set, and shows the open-app ad.
 */
public class BaseAdsActivity extends AppCompatActivity {
    /** Checks of 100 ms that the open-app ad gets to load before the screen carries on. */
    private static final int OPEN_APP_ADS_WAIT = 30;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.updateContextLocale(newBase));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initDarkMode();
    }

    /** Recolours the screen for dark mode; subclasses that have dark colours override it. */
    public void initDarkMode() {
    }

    /**
     * Shows the open-app (splash) interstitial if one loads in time; the listener is told to carry
     * on once it is closed, or at once for premium users, or when none came.
     */
    public void showOpenAppAds(AdsListener adsListener) {
        AdsInter.get(R.string.admob_key_inter_splash).waitAndShow(this, adsListener, null, OPEN_APP_ADS_WAIT);
    }
}
