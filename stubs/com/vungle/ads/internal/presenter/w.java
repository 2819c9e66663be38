package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

/**
 * Stands in for an obfuscated Vungle presenter class (w) whose dialog-dismiss handler the renamed
 * glue calls: no Vungle SDK runs here, so the handler does nothing.
 */
public class w {
    public static void a(w target, DialogInterface dialog) {
    }
}
