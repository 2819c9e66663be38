/** Stands in for Vungle's obfuscated class e (com.vungle.ads.internal.downloader.e): no Vungle SDK runs here; the glue only passes it on. */
package com.vungle.ads.internal.downloader;

public class e {
}
