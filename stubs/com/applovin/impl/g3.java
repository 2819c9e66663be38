/** Stands in for AppLovin's obfuscated class g3 (com.applovin.impl.g3): no AppLovin SDK runs here; the glue only passes it on. */
package com.applovin.impl;

public class g3 {
}
