package com.ironsource;

/** Stands in for IronSource's obfuscated mapper (hc): no IronSource SDK runs here, so l gives no result. */
public class hc {
    public static B l(hc mapper, C source, I input) {
        return null;
    }
}
