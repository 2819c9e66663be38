package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;

/**
 * Stands in for an obfuscated IronSource SDK class (He) whose static listener callbacks the renamed
 * glue posts: no IronSource SDK runs here, so each callback does nothing.
 */
public class He {
    public static void h(ye target) {
    }

    public static void i(IronSourceError error) {
    }

    public static void k(af target) {
    }
}
