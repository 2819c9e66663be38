package com.applovin.impl;

/** Stands in for AppLovin's obfuscated request object (impl.m5): no AppLovin SDK runs here. */
public class m5 {
}
