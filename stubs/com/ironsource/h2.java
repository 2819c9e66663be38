/** Stands in for IronSource's obfuscated class h2 (com.ironsource.h2): no IronSource SDK runs here; the glue calls its static actions, which do nothing here. */
package com.ironsource;

public class h2 {

    public static void b(com.ironsource.h2 arg0, com.ironsource.mediationsdk.impressionData.ImpressionDataListener arg1, com.ironsource.X8 arg2) {
    }
}
