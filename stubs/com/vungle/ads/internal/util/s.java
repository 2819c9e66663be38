package com.vungle.ads.internal.util;

/**
 * Stands in for an obfuscated Vungle utility type (util.s) that the renamed glue passes to the
 * analytics client: a plain type.
 */
public class s {
}
