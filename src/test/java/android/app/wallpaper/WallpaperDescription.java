package android.app.wallpaper;

/**
 * Stands in for Android 16's WallpaperDescription, which android-all 15 (sdk 35) lacks: Robolectric
 * 4.18.1's ShadowWallpaperManager names it in its methods, so without it WallpaperManager can't even
 * be loaded in the sandbox (NoClassDefFoundError). Nothing calls it at sdk 35.
 */
public final class WallpaperDescription {
}
