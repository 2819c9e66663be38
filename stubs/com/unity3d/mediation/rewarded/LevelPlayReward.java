/** Stands in for Unity Ads / LevelPlay's obfuscated class LevelPlayReward (com.unity3d.mediation.rewarded.LevelPlayReward): no Unity Ads / LevelPlay SDK runs here; the glue only passes it on. */
package com.unity3d.mediation.rewarded;

public class LevelPlayReward {
}
