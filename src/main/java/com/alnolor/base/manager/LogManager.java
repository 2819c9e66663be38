/*
 * Turns each analytics call into one info line of the shared log, so nothing leaves the device.
 * Each line starts with "event" or, for impressions, "ad_impression", followed by the given
 * values.
 */
package com.alnolor.base.manager;

import com.alnolor.base.utils.Log;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;

/** Analytics events of the base library; each event is written to the log. */
public class LogManager {

    public static void logEvent(String event) {
        Log.i("event " + event);
    }

    public static void logHit(String event, String item) {
        Log.i("event " + event + " item=" + item);
    }

    public static void logHitIAP(String event, String productId, String period, String source) {
        Log.i("event " + event + " product=" + productId + " period=" + period + " source=" + source);
    }

    /**
     * The screen name itself takes the place of the event name.
     */
    public static void logScreenTime(String screen, int seconds) {
        Log.i("event " + screen + " seconds=" + seconds);
    }

    public static void logLoadTime(String event, long millis) {
        Log.i("event " + event + " millis=" + millis);
    }

    public static void logAdsInter(String event, String reason, String detail) {
        Log.i("event " + event + " reason=" + reason + " detail=" + detail);
    }

    /** Revenue of one paid ad impression, in micros of its currency. */
    public static void logAd_Impression(AdValue adValue, ResponseInfo responseInfo, String format) {
        // Micros are millionths: 1500000 micros is 1.5 units of the currency. With no response
        // info the adapter prints as null.
        Log.i("ad_impression " + format + " " + adValue.getValueMicros() + " " + adValue.getCurrencyCode()
                + " " + (responseInfo != null ? responseInfo.getMediationAdapterClassName() : null));
    }
}
