package com.applovin.shadow.okhttp3.internal;

/** Stands in for the OkHttp internal helpers AppLovin ships under its own package: a hands back the one listener for every call. */
public final class Util {
    private Util() {
    }

    public static com.applovin.shadow.okhttp3.EventListener a(com.applovin.shadow.okhttp3.EventListener listener, com.applovin.shadow.okhttp3.Call call) {
        return listener;
    }
}
