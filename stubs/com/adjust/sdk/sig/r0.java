package com.adjust.sdk.sig;

/** Stands in for Adjust's obfuscated signature-library function (sig.r0): no Adjust SDK runs here. */
public interface r0 {
    Object a(Object value);
}
