/** Stands in for IronSource's obfuscated class q0 (com.ironsource.q0): no IronSource SDK runs here; the glue only passes it on. */
package com.ironsource;

public class q0 {
}
