/** Stands in for IronSource's obfuscated class Za (com.ironsource.Za): no IronSource SDK runs here; the glue calls its static actions, which do nothing here. */
package com.ironsource;

public class Za {

    public static void e(com.ironsource.Xc arg0, com.unity3d.mediation.rewarded.LevelPlayReward arg1, String arg2) {
    }

    public static void o(android.app.Activity arg0, com.ironsource.Za arg1, String arg2) {
    }

    public static void g(com.ironsource.Za arg0, com.unity3d.mediation.rewarded.LevelPlayReward arg1, com.unity3d.mediation.LevelPlayAdInfo arg2) {
    }

    public static void h(com.ironsource.Za arg0, com.unity3d.mediation.LevelPlayAdError arg1, com.unity3d.mediation.LevelPlayAdInfo arg2) {
    }

    public static void p(com.ironsource.Za arg0, com.unity3d.mediation.impression.LevelPlayImpressionDataListener arg1) {
    }

    public static void j(com.ironsource.l0 arg0, com.ironsource.Za arg1) {
    }

    public static void q(com.ironsource.Za arg0, com.unity3d.mediation.LevelPlayAdInfo arg1) {
    }

    /** Its nested helper a. */
    public static class a {
        public static void c(com.ironsource.q0 arg0, String arg1) {
        }

    }
}
