/** Stands in for AppLovin's obfuscated class l (com.applovin.impl.sdk.l): no AppLovin SDK runs here; the glue only passes it on. */
package com.applovin.impl.sdk;

public class l {
}
