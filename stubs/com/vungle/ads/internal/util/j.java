/** Stands in for Vungle's obfuscated class j (com.vungle.ads.internal.util.j): no Vungle SDK runs here; the glue only passes it on. */
package com.vungle.ads.internal.util;

public class j {
}
