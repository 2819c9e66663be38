/** Stands in for AppLovin's obfuscated class h1 (com.applovin.impl.h1): no AppLovin SDK runs here; the glue only passes it on. */
package com.applovin.impl;

public class h1 {
}
