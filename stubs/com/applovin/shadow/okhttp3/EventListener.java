package com.applovin.shadow.okhttp3;

/** Stands in for the OkHttp event listener AppLovin ships under its own package: no AppLovin SDK runs here. */
public abstract class EventListener {
    /** Makes one listener per call. */
    public interface Factory {
        EventListener create(Call call);
    }
}
