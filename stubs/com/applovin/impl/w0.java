/** Stands in for AppLovin's obfuscated class w0 (com.applovin.impl.w0): no AppLovin SDK runs here; the glue only passes it on. */
package com.applovin.impl;

public class w0 {
}
