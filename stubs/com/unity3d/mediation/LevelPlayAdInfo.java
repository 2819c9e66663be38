/** Stands in for Unity Ads / LevelPlay's obfuscated class LevelPlayAdInfo (com.unity3d.mediation.LevelPlayAdInfo): no Unity Ads / LevelPlay SDK runs here; the glue only passes it on. */
package com.unity3d.mediation;

public class LevelPlayAdInfo {
}
