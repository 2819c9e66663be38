/** Stands in for Vungle's obfuscated class o (com.vungle.ads.internal.network.o): no Vungle SDK runs here; the glue only passes it on. */
package com.vungle.ads.internal.network;

public class o {
}
