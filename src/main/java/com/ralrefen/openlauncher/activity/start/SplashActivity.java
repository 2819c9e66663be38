package com.ralrefen.openlauncher.activity.start;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alnolor.base.R;
import com.alnolor.base.ads.AdsInter;
import com.alnolor.base.ads.AdsListener;
import com.alnolor.base.ads.AdsLoadListener;
import com.ralrefen.openlauncher.activity.Home;

/**
 * The launcher entry: shows the splash while the splash interstitial gets its chance (up to
 * SPLASH_WAIT checks of 100 ms), then hands over to Home once.
 */
public class SplashActivity extends AppCompatActivity {
    public static int INIT_FLAG;
    private static final int SPLASH_WAIT = 30;
    private boolean proceeded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.launcher.launcher2022.R.layout.activity_splash);
        AdsInter.get(R.string.admob_key_inter_splash).waitAndShow(this, new AdsListener() {
            @Override
            public void onShowAdComplete() {
                proceed();
            }

            @Override
            public void onAdShowedFullScreenContent() {
            }
        }, new AdsLoadListener() {
            @Override
            public void onAdFailedToLoad() {
                proceed();
            }
        }, SPLASH_WAIT);
    }

    /** Opens Home and closes the splash; later calls do nothing. */
    public void proceed() {
        if (proceeded || isFinishing()) {
            return;
        }
        proceeded = true;
        startActivity(new Intent(this, Home.class));
        finish();
    }
}
