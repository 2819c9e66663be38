package com.adjust.sdk.sig;

/** Stands in for Adjust's obfuscated signature-library step (sig.e2): no Adjust SDK runs here, so a gives no result. */
public class e2 {
    public static Object a(l2 owner, int value) {
        return null;
    }
}
