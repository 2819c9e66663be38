package unnamed;

import android.view.View;

/** The views of a start-screen wallpaper cell (activity_start_wallpaper_item): the root is the image itself. */
public final class WallpaperItemBinding {
    public final byte kind;
    public final View root;
    public final View image;

    public WallpaperItemBinding(View root, View image, byte kind) {
        this.kind = kind;
        this.root = root;
        this.image = image;
    }
}
