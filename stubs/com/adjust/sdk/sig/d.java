package com.adjust.sdk.sig;

/** Stands in for Adjust's obfuscated signature-library step (sig.d): no Adjust SDK runs here, so a passes the value through. */
public class d {
    public static Object a(d owner, Object value) {
        return value;
    }
}
