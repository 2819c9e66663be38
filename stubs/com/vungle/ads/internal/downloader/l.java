/** Stands in for Vungle's obfuscated class l (com.vungle.ads.internal.downloader.l): no Vungle SDK runs here; the glue only passes it on. */
package com.vungle.ads.internal.downloader;

public class l {
}
