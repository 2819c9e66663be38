/** Stands in for Vungle's obfuscated class j3 (com.vungle.ads.internal.model.j3): no Vungle SDK runs here; the glue only passes it on. */
package com.vungle.ads.internal.model;

public class j3 {
}
