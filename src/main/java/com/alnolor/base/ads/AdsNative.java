/*
 * Shows one native ad inside a frame, building its views in code instead of from a layout. load()
 * asks the ads SDK for an ad under the set ID, or the default native key when none is set. On
 * success show() drops any earlier ad, wraps the new one in a NativeAdView with a headline, plus
 * the body unless the type is small, and makes the frame visible. On failure the frame is hidden
 * unless keepLayout is set. destroy() releases the held ad and its views.
 */
package com.alnolor.base.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnolor.base.R;
import com.alnolor.base.utils.BaseSettings;
import com.alnolor.base.utils.Log;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * A native ad slot. Premium users never see it; with no ad it is hidden unless it keeps its
 * layout (a list slot that must keep its place).
 */
public class AdsNative extends FrameLayout {
    /** The small template shows the headline only; any other adds the body. */
    private static final int TYPE_SMALL = 0;

    /**
     * Stays 0 when the view is inflated from XML, which selects the small, headline-only template.
     */
    private int type;
    /**
     * False unless set, so an inflated slot is hidden when loading fails.
     */
    private boolean keepLayout;
    /**
     * Null means the default native key from resources.
     */
    private String adID;
    private NativeAd nativeAd;

    public AdsNative(Context context, int type, boolean keepLayout) {
        super(context);
        this.type = type;
        this.keepLayout = keepLayout;
    }

    public AdsNative(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdID(String adID) {
        this.adID = adID;
    }

    public void setKeepLayout(boolean keepLayout) {
        this.keepLayout = keepLayout;
    }

    public void load() {
        // Checked before any request, so a premium user's slot never asks the SDK for an ad.
        if (BaseSettings.getInstance().isPremium()) {
            setVisibility(View.GONE);
            return;
        }
        String id = adID != null ? adID : getContext().getString(R.string.admob_key_native);
        new AdLoader.Builder(getContext(), id)
                .forNativeAd(this::show)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("adsNative onAdFailedToLoad " + id + " " + loadAdError);
                        // With keepLayout the frame keeps its current visibility and size, so a
                        // list row does not jump.
                        if (!keepLayout) {
                            setVisibility(View.GONE);
                        }
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    private void show(NativeAd ad) {
        // Without this, each reload would stack another NativeAdView over the old one and keep the
        // old ad alive.
        destroy();
        nativeAd = ad;
        NativeAdView adView = new NativeAdView(getContext());
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        TextView headline = new TextView(getContext());
        headline.setText(ad.getHeadline());
        content.addView(headline);
        // Registering the views lets the SDK treat taps on them as taps on the ad.
        adView.setHeadlineView(headline);
        if (type != TYPE_SMALL) {
            TextView body = new TextView(getContext());
            body.setText(ad.getBody());
            content.addView(body);
            adView.setBodyView(body);
        }
        adView.addView(content);
        adView.setNativeAd(ad);
        addView(adView);
        // Undoes a GONE left by an earlier failed load.
        setVisibility(View.VISIBLE);
    }

    /** Drops the shown ad and its views. */
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        removeAllViews();
    }
}
