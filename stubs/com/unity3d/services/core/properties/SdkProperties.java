/** Stands in for Unity Ads / LevelPlay's obfuscated class SdkProperties (com.unity3d.services.core.properties.SdkProperties): no Unity Ads / LevelPlay SDK runs here; the glue calls its static actions, which do nothing here. */
package com.unity3d.services.core.properties;

public class SdkProperties {

    public static void d(com.unity3d.ads.InitializationListener arg0, int arg1, String arg2) {
    }
}
