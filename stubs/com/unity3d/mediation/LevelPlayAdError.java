/** Stands in for Unity Ads / LevelPlay's obfuscated class LevelPlayAdError (com.unity3d.mediation.LevelPlayAdError): no Unity Ads / LevelPlay SDK runs here; the glue only passes it on. */
package com.unity3d.mediation;

public class LevelPlayAdError {
}
