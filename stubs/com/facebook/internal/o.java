package com.facebook.internal;

/** Stand-in for the Facebook SDK's FeatureManager.Feature (obfuscated as {@code o}): the features the code asks about. */
public enum o {
    ModelRequest
}
