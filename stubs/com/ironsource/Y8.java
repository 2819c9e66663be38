/** Stands in for IronSource's obfuscated class Y8 (com.ironsource.Y8): no IronSource SDK runs here; the glue calls its static actions, which do nothing here. */
package com.ironsource;

public class Y8 {

    public static void b(com.ironsource.Y8 arg0, com.unity3d.mediation.impression.LevelPlayImpressionData arg1) {
    }
}
