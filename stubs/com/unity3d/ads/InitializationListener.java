/** Stands in for Unity Ads / LevelPlay's InitializationListener, renamed or obfuscated there: a listener the glue hands on; no Unity Ads / LevelPlay SDK runs here, so it is never called. */
package com.unity3d.ads;

public interface InitializationListener {
}
