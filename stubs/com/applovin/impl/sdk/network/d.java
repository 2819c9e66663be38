/** Stands in for AppLovin's obfuscated class d (com.applovin.impl.sdk.network.d): no AppLovin SDK runs here; the glue only passes it on. */
package com.applovin.impl.sdk.network;

public class d {
}
