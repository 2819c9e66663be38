/** Stands in for IronSource's obfuscated class f8 (com.ironsource.f8): no IronSource SDK runs here; the glue only passes it on. */
package com.ironsource;

public class f8 {
}
