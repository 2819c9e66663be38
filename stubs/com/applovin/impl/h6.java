package com.applovin.impl;

/** Stands in for AppLovin's obfuscated task (impl.h6): no AppLovin SDK runs here, so e does nothing. */
public class h6 {
    public static void e(h6 task, boolean success, t2 result, Exception error) {
    }
}
