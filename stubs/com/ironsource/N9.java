/** Stands in for IronSource's obfuscated class N9 (com.ironsource.N9): no IronSource SDK runs here; the glue only passes it on. */
package com.ironsource;

public class N9 {
}
