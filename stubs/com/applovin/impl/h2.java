/** Stands in for AppLovin's obfuscated class h2 (com.applovin.impl.h2): no AppLovin SDK runs here; the glue only passes it on. */
package com.applovin.impl;

public class h2 {
}
