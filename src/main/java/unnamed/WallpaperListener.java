package unnamed;

import com.ralrefen.openlauncher.model.WallpaperDBItem;

/** Told when a stored wallpaper is deleted or chosen as the default. */
public interface WallpaperListener {
    void deleteWallpaper(WallpaperDBItem item);

    void setDefaultWallpaper(WallpaperDBItem item);
}
