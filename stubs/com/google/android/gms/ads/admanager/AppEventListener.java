// Stand-in for Google Mobile Ads' app event listener (com.google.android.gms.ads.admanager.AppEventListener).
package com.google.android.gms.ads.admanager;

public interface AppEventListener {
    void onAppEvent(String name, String data);
}
