/** Stands in for AppLovin's obfuscated class e (com.applovin.impl.sdk.network.e): no AppLovin SDK runs here; the glue only passes it on. */
package com.applovin.impl.sdk.network;

public class e {
}
