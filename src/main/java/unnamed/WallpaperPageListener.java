package unnamed;

import com.ralrefen.openlauncher.model.WallpaperDBItem;

/** Told which lock-screen wallpaper page was picked (null: the "add new" page). */
public interface WallpaperPageListener {
    void onPageShown(WallpaperDBItem page);
}
