/** Stand-in for Google Mobile Ads' mediation native ad mapper (com.google.android.gms.ads.mediation.NativeAdMapper): the assets an adapter maps, empty until set. */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds the native ad assets a mediation adapter sets: each is null, zero, false or an empty list
 * or bundle until its setter runs, and the click, impression, view tracking and destroy hooks do
 * nothing unless a subclass overrides them.
 */
public class NativeAdMapper {
    private String headline;
    private String body;
    private String callToAction;
    private String advertiser;
    private String price;
    private String store;
    private Double starRating;
    private NativeAd.Image icon;
    private List<NativeAd.Image> images = new ArrayList<>();
    private View adChoicesContent;
    private View mediaView;
    private float mediaContentAspectRatio;
    private Bundle extras = new Bundle();
    private boolean overrideClickHandling;
    private boolean overrideImpressionRecording;

    public String getHeadline() { return headline; }
    public void setHeadline(String headline) { this.headline = headline; }
    public String getBody() { return body; }
    public void setBody(String body) { this.body = body; }
    public String getCallToAction() { return callToAction; }
    public void setCallToAction(String callToAction) { this.callToAction = callToAction; }
    public String getAdvertiser() { return advertiser; }
    public void setAdvertiser(String advertiser) { this.advertiser = advertiser; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public String getStore() { return store; }
    public void setStore(String store) { this.store = store; }
    public Double getStarRating() { return starRating; }
    public void setStarRating(Double starRating) { this.starRating = starRating; }
    public NativeAd.Image getIcon() { return icon; }
    public void setIcon(NativeAd.Image icon) { this.icon = icon; }
    public List<NativeAd.Image> getImages() { return images; }
    public void setImages(List<NativeAd.Image> images) { this.images = images; }
    public View getAdChoicesContent() { return adChoicesContent; }
    public void setAdChoicesContent(View adChoicesContent) { this.adChoicesContent = adChoicesContent; }
    /** The media view the adapter set (obfuscated accessor). */
    public View zza() { return mediaView; }
    public void setMediaView(View mediaView) { this.mediaView = mediaView; }
    public float getMediaContentAspectRatio() { return mediaContentAspectRatio; }
    public void setMediaContentAspectRatio(float ratio) { this.mediaContentAspectRatio = ratio; }
    public float getDuration() { return 0f; }
    public float getCurrentTime() { return 0f; }
    public Bundle getExtras() { return extras; }
    public void setExtras(Bundle extras) { this.extras = extras; }
    public boolean getOverrideClickHandling() { return overrideClickHandling; }
    public void setOverrideClickHandling(boolean value) { this.overrideClickHandling = value; }
    public boolean getOverrideImpressionRecording() { return overrideImpressionRecording; }
    public void setOverrideImpressionRecording(boolean value) { this.overrideImpressionRecording = value; }

    public void handleClick(View view) {
    }

    public void recordImpression() {
    }

    public void trackViews(View containerView, Map<String, View> clickableAssetViews, Map<String, View> nonClickableAssetViews) {
    }

    public void untrackView(View view) {
    }

    public void destroy() {
    }
}
