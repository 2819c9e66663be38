package com.ralrefen.openlauncher.activity.start;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alnolor.base.R;
import com.alnolor.base.ads.AdsInter;
import com.alnolor.base.ads.AdsListener;
import com.alnolor.base.ads.AdsLoadListener;
import com.alnolor.base.utils.BaseSettings;
import com.ralrefen.openlauncher.activity.Home;

import unnamed.Dispatcher;
import unnamed.SplashCallback;

/**
 * The launcher entry: shows the splash while the splash interstitial gets its chance (up to
 * SPLASH_WAIT checks of 100 ms), then hands over once: on the first run (no language chosen yet) to
 * the language screen, later to Home.
 */
public class SplashActivity extends AppCompatActivity {
    public static int INIT_FLAG;
    private static final int SPLASH_WAIT = 30;
    private boolean proceeded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.launcher.launcher2022.R.layout.activity_splash);
        SplashCallback ready = new Dispatcher(this, (byte) 0);
        AdsInter.get(R.string.admob_key_inter_splash).waitAndShow(this, new AdsListener() {
            @Override
            public void onShowAdComplete() {
                ready.onSplashReady();
            }

            @Override
            public void onAdShowedFullScreenContent() {
            }
        }, new AdsLoadListener() {
            @Override
            public void onAdFailedToLoad() {
                ready.onSplashReady();
            }
        }, SPLASH_WAIT);
    }

    /** Opens the next screen and closes the splash; later calls do nothing. */
    public void proceed() {
        if (proceeded || isFinishing()) {
            return;
        }
        proceeded = true;
        boolean firstRun = BaseSettings.getInstance().localeTag().isEmpty();
        startActivity(new Intent(this, firstRun ? StartLanguage.class : Home.class));
        finish();
    }
}
