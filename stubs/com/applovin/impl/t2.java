package com.applovin.impl;

/** Stands in for AppLovin's obfuscated result object (impl.t2): no AppLovin SDK runs here. */
public class t2 {
}
