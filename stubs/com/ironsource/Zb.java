/** Stands in for IronSource's obfuscated class Zb (com.ironsource.Zb): no IronSource SDK runs here; the glue calls its static actions, which do nothing here. */
package com.ironsource;

public class Zb {

    public static void L(Throwable arg0, com.ironsource.Zb arg1) {
    }
}
