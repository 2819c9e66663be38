package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

/**
 * Stands in for Vungle's obfuscated Android platform helper (internal.platform.c): no Vungle SDK
 * runs here; a keeps the app set id it is handed.
 */
public class c {
    public String appSetId;

    public static void a(c platform, AppSetIdInfo info) {
        if (info != null) {
            platform.appSetId = info.getId();
        }
    }

    public static void a(com.vungle.ads.internal.platform.c arg0, unnamed.PlatformCallback arg1) {
    }
}
