/** Stands in for IronSource's obfuscated class a3 (com.ironsource.a3): no IronSource SDK runs here; the glue calls its static actions, which do nothing here. */
package com.ironsource;

public class a3 {

    public static void c(com.ironsource.a3 arg0, com.ironsource.N9 arg1, com.ironsource.f8 arg2) {
    }

    public static void b(com.ironsource.a3 arg0, com.ironsource.mediationsdk.logger.IronSourceError arg1) {
    }
}
