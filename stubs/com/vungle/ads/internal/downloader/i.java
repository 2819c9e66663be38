/** Stands in for Vungle's obfuscated class i (com.vungle.ads.internal.downloader.i): no Vungle SDK runs here; the glue calls its static actions, which do nothing here. */
package com.vungle.ads.internal.downloader;

public class i {

    public static void a(com.vungle.ads.internal.downloader.i arg0, com.vungle.ads.internal.downloader.l arg1, com.vungle.ads.internal.downloader.e arg2) {
    }
}
