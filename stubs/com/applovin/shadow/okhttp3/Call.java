package com.applovin.shadow.okhttp3;

/** Stands in for the OkHttp call class AppLovin ships under its own package: no AppLovin SDK runs here. */
public interface Call {
}
