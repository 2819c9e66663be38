package com.ironsource;

/** Stands in for IronSource's obfuscated listener holder (j9): no IronSource SDK runs here, so c does nothing. */
public class j9 {
    public static void c(j9 holder, boolean value) {
    }
}
