/*
 * Loads and shows full-screen interstitial ads through the Google Mobile Ads SDK, keeping one
 * cached instance per resolved ad unit ID. Callers get an instance with get and call load to
 * request an ad. They then display it either at once with show, or through waitAndShow, which
 * polls from a background thread until the ad arrives or the time budget runs out. The listener's
 * onShowAdComplete is how control returns to callers whether or not an ad appeared. Premium status
 * blocks both loading and showing, and the application-wide isShowingAds flag blocks showing.
 */
package com.alnolor.base.ads;

import android.app.Activity;
import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.alnolor.base.BaseApplication;
import com.alnolor.base.R;
import com.alnolor.base.manager.LogManager;
import com.alnolor.base.utils.BaseSettings;
import com.alnolor.base.utils.Log;

import java.util.HashMap;

import unnamed.ErrorLogger;

public class AdsInter {
    /**
     * Cache keyed by the resolved ad unit ID string, so two resource IDs that resolve to the same
     * text share one instance and its loaded ad.
     */
    private static HashMap<String, AdsInter> maps = new HashMap<>();

    private InterstitialAd mInterstitialAd;
    /**
     * When false, show and the full-screen callbacks do not reload after a show attempt; the
     * constructor sets it false only for the splash ad unit.
     */
    private boolean reload = true;
    /**
     * Prevents overlapping requests; it is set before InterstitialAd.load and cleared in both load
     * callbacks.
     */
    private boolean isLoading = false;
    private String adID;

    public AdsInter(String adID) {
        this.adID = adID;
        if (adID.equals(BaseApplication.getInstance().getString(R.string.admob_key_inter_splash)))
            this.reload = false;
    }

    public static AdsInter get(int id) {
        String key = BaseApplication.getInstance().getString(id);
        // Falls back to the default interstitial unit when the requested resource resolves to null
        // or empty text.
        if (TextUtils.isEmpty(key)) key = BaseApplication.getInstance().getString(R.string.admob_key_inter);
        if (maps.get(key) == null) {
            AdsInter adsInter = new AdsInter(key);
            maps.put(key, adsInter);
        }
        return maps.get(key);
    }

    public static AdsInter get() {
        return get(R.string.admob_key_inter);
    }

    /**
     * Ready means an ad object is held; it is cleared when its show ends or fails, so a new load
     * is needed before the next show.
     */
    public boolean isReady() {
        return mInterstitialAd != null;
    }

    public void load() {
        Log.v("load adsInter: " + isReady() + " " + isLoading + " false " + BaseSettings.getInstance().isPremium() + " " + adID);

        // Requests only when no ad is held, no request is in flight and the user is not premium;
        // otherwise the call only logs.
        if (!isReady() && !isLoading && !BaseSettings.getInstance().isPremium()) {
            isLoading = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(BaseApplication.getInstance(), adID, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull final InterstitialAd interstitialAd) {
                            Log.d("adsInter onAdLoaded " + interstitialAd.getResponseInfo().getMediationAdapterClassName());
                            LogManager.logEvent("af_inters_api_called");

                            // Each paid impression is reported with the response info of this
                            // specific ad.
                            interstitialAd.setOnPaidEventListener(new OnPaidEventListener() {
                                @Override
                                public void onPaidEvent(@NonNull AdValue adValue) {
                                    LogManager.logAd_Impression(adValue, interstitialAd.getResponseInfo(), "INTERSTITIAL");
                                }
                            });
                            // waitAndShow's poller checks only isReady, so this assignment is what
                            // ends its wait.
                            mInterstitialAd = interstitialAd;
                            isLoading = false;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.e("adsInter onAdFailedToLoad " + adID + " " + loadAdError);
                            // Stored as code_message so show and waitAndShow can attach it to
                            // their failure logs.
                            loadFailReason = loadAdError.getCode() + "_" + loadAdError.getMessage();
                            mInterstitialAd = null;
                            isLoading = false;
                            // Notifies only the listener most recently passed to waitAndShow; a
                            // plain load call does not set one.
                            if (adsLoadListener != null) adsLoadListener.onAdFailedToLoad();
                        }
                    });
        }

    }

    private AdsLoadListener adsLoadListener;

    public void waitAndShow(@NonNull Activity activity, final AdsListener adsListener, final AdsLoadListener adsLoadListener, final int countTime) {
        Log.v("waitAndShow adsInter false " + BaseSettings.getInstance().isPremium() + " " + BaseApplication.getInstance().isShowingAds);
        // Skipping returns at once through onShowAdComplete and does not start a load.
        if (BaseSettings.getInstance().isPremium() || BaseApplication.getInstance().isShowingAds) {
            Log.d("không show adsInter");
            if (adsListener != null) adsListener.onShowAdComplete();
            return;
        }
        this.adsLoadListener = adsLoadListener;
        if (!isReady()) {
            load();
        }
        // Start time used to log how long the splash ad took to become ready.
        final long timeTmpSplashAds = System.currentTimeMillis();
        // Poll every 100 ms until the ad is ready or countTime checks have passed
        new Thread() {
            @Override
            public void run() {
                super.run();
                // With countTime 50 the loop checks 50 times at 100 ms each, about five seconds,
                // before the timeout branch runs.
                for (int i = 0; i < countTime; i++) {
                    try {
                        Thread.sleep(100);
                    } catch (Exception e) {

                    }
                    if (isReady()) {
                        // show runs on the UI thread with checkTime and offPortrait false, so the
                        // interval and orientation checks are skipped, under the place name
                        // inter_splash.
                        activity.runOnUiThread(() -> show(activity, adsListener, false, false, "inter_splash"));
                        LogManager.logLoadTime("splash_ads_load_time", (System.currentTimeMillis() - timeTmpSplashAds));
                        break;
                    } else {
                        // Timeout is handled only on the last iteration; an ad that arrives
                        // earlier breaks out of the loop first.
                        if (i == countTime - 1) {
                            Log.e("waitAndShow adsInter i = " + i);
                            activity.runOnUiThread(() -> {
                                if (loadFailReason.isEmpty()) {
                                    LogManager.logAdsInter("fail_inter_splash", loadFailReason, "time_out_inter_splash");
                                }
                                // The caller continues after the timeout while the request may
                                // still finish, which leaves the ad cached for a later show.
                                if (adsListener != null) adsListener.onShowAdComplete();
                            });
                        }
                    }
                }
            }
        }.start();
    }

    String loadFailReason = "";

    /**
     * Checks run in order: landscape when offPortrait is set, then premium or another ad showing,
     * then the minimum interval when checkTime is set. A failed check returns through
     * onShowAdComplete before eligibility is logged.
     */
    public void show(@NonNull Activity activity, AdsListener adsListener, boolean checkTime, boolean offPortrait, String placeName) {
        Log.d("show adsInter " + activity + " false " + BaseSettings.getInstance().isPremium() + " " + BaseApplication.getInstance().isShowingAds);

        if (offPortrait && activity.getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
            if (adsListener != null) adsListener.onShowAdComplete();
            return;
        }
        if (BaseSettings.getInstance().isPremium() || BaseApplication.getInstance().isShowingAds) {
            if (adsListener != null) adsListener.onShowAdComplete();
            return;
        }
        if (checkTime && !BaseSettings.getInstance().adsTimeLastShowCheck()) {
            Log.d("chưa đủ thời gian ads_interval. không show adsInter");
            if (adsListener != null) adsListener.onShowAdComplete();
            return;
        }

        LogManager.logEvent("af_inters_ad_eligible");

        if (isReady()) {
            directShow(activity, adsListener, placeName);
        } else {
            Log.d("The adsInter is not ready yet.");
            // A missing ad starts a reload for later use, but this call does not wait for it and
            // completes at once.
            if (reload) load();
            LogManager.logAdsInter(ErrorLogger.prefixed("fail_", placeName), loadFailReason, "not_ready_" + placeName);
            if (adsListener != null) adsListener.onShowAdComplete();
        }
    }

    /**
     * Repeats the ready check because it registers callbacks on the held ad before showing it.
     */
    private void directShow(Activity activity, final AdsListener adsListener, String placeName) {
        Log.w("directShow adsInter " + activity + " "+placeName + " " + mInterstitialAd);
        if (!isReady()) {
            if (adsListener != null) adsListener.onShowAdComplete();
            return;
        }
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                Log.d("adsInter onAdDismissedFullScreenContent");
                // Dropping the used ad and clearing the shared flag before reloading lets the next
                // show go through once the new load completes.
                mInterstitialAd = null;
                BaseApplication.getInstance().isShowingAds = false;
                if (reload) load();
                if (adsListener != null) adsListener.onShowAdComplete();
                // The interval clock is stamped only after a real dismissal, so a failed show does
                // not delay the next ad.
                BaseSettings.getInstance().adsTimeLastShow();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e("adsInter onAdFailedToShowFullScreenContent " + adError.getMessage());
                mInterstitialAd = null;
                BaseApplication.getInstance().isShowingAds = false;
                if (reload) load();
                LogManager.logAdsInter("fail_" + placeName, adError.getCode() + "_" + adError.getMessage() + "_" + placeName, "");
                if (adsListener != null) adsListener.onShowAdComplete();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                Log.d("adsInter onAdShowedFullScreenContent");
                LogManager.logEvent("af_inters_displayed");
                // Stays set while the ad is on screen, so any show or waitAndShow call made
                // meanwhile completes without showing.
                BaseApplication.getInstance().isShowingAds = true;
                if (adsListener != null) adsListener.onAdShowedFullScreenContent();
                LogManager.logAdsInter("success_" + placeName, "", "");
            }
        });

        mInterstitialAd.show(activity);
    }

}
