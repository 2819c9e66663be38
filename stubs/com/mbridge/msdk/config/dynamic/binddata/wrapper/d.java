/** Stands in for Mintegral's obfuscated class d (com.mbridge.msdk.config.dynamic.binddata.wrapper.d): no Mintegral SDK runs here; the glue only passes it on. */
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

public class d {
}
