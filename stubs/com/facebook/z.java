package com.facebook;

/** Stand-in for the Facebook SDK's request response (obfuscated as {@code z}); no request is sent here, so none is made. */
public final class z {
}
