/** Stands in for AppLovin's AppLovinPostbackListener, renamed or obfuscated there: a listener the glue hands on; no AppLovin SDK runs here, so it is never called. */
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
