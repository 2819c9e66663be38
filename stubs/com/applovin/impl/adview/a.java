package com.applovin.impl.adview;

import android.content.DialogInterface;

/**
 * Stands in for an obfuscated AppLovin ad view class (adview.a) whose dialog-dismiss handler the
 * renamed glue calls: no AppLovin SDK runs here, so the handler does nothing.
 */
public class a {
    public static void r(a target, DialogInterface dialog) {
    }
}
