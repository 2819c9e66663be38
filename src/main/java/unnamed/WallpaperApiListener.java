package unnamed;

import android.app.Activity;

/**
 * Told which wallpaper group was tapped in a MultiViewAdapter list of WallpaperApiItem rows (its
 * extra): the screen showing it, where the interstitial and the group's slider open.
 */
public final class WallpaperApiListener {
    public final Activity activity;

    public WallpaperApiListener(Activity activity) {
        this.activity = activity;
    }
}
