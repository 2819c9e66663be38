/** Stands in for Unity Ads / LevelPlay's obfuscated class LevelPlayImpressionData (com.unity3d.mediation.impression.LevelPlayImpressionData): no Unity Ads / LevelPlay SDK runs here; the glue only passes it on. */
package com.unity3d.mediation.impression;

public class LevelPlayImpressionData {
}
