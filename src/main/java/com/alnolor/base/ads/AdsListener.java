package com.alnolor.base.ads;

/** Told when a full-screen ad was shown and when the caller may carry on (shown, skipped or failed). */
public interface AdsListener {
    void onShowAdComplete();

    default void onAdShowedFullScreenContent() {
    }
}
