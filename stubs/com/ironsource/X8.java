/** Stands in for IronSource's obfuscated class X8 (com.ironsource.X8): no IronSource SDK runs here; the glue only passes it on. */
package com.ironsource;

public class X8 {
}
