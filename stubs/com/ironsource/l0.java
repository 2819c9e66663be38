/** Stands in for IronSource's obfuscated class l0 (com.ironsource.l0): no IronSource SDK runs here; the glue only passes it on. */
package com.ironsource;

public class l0 {
}
