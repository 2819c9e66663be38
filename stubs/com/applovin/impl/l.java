package com.applovin.impl;

import android.content.DialogInterface;

/**
 * Stands in for an obfuscated AppLovin class (l) whose dialog-dismiss handler the renamed glue
 * calls: no AppLovin SDK runs here, so the handler does nothing.
 */
public class l {
    public static void c(l target, DialogInterface dialog) {
    }
}
