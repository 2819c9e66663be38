/** Stands in for IronSource's obfuscated class Xc (com.ironsource.Xc): no IronSource SDK runs here; the glue only passes it on. */
package com.ironsource;

public class Xc {
}
