package com.facebook;

/** Stand-in for the Facebook SDK's request callback (obfuscated as {@code r}): told a request's response. */
public interface r {
    void a(z response);
}
