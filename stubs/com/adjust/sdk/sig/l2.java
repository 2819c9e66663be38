package com.adjust.sdk.sig;

/** Stands in for Adjust's obfuscated signature-library holder (sig.l2): no Adjust SDK runs here. */
public class l2 {
}
