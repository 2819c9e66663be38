/*
 * Click handler for a lock-screen wallpaper settings screen. In every mode it first calls
 * onBackPressed on the screen, then applies the held bitmap with a target code chosen by
 * switching: 0, 1, or 2 for anything else.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.ralrefen.openlauncher.activity.settings.SettingsLSWallpaper;

public final class WallpaperClickListener implements View.OnClickListener {


    public final byte switching;

    public final SettingsLSWallpaper wallpaper;

    public final Bitmap bitmap;

    public WallpaperClickListener(SettingsLSWallpaper wallpaper, Bitmap bitmap, byte switching) {
        this.switching = switching;

        this.wallpaper = wallpaper;

        this.bitmap = bitmap;
    }

    @Override
    public final void onClick(View view) {

        final byte onclick = this.switching;
        final Bitmap bitmap = this.bitmap;
        SettingsLSWallpaper wallpaper = this.wallpaper;
        switch (onclick) {
            case 0:

                // onBackPressed is called on the screen before the bitmap is applied, in each
                // branch.
                wallpaper.onBackPressed();
                wallpaper.applyWallpaper(bitmap,0);
                break;
            case 1:

                wallpaper.onBackPressed();
                wallpaper.applyWallpaper(bitmap,1);

                break;
            // Any switching value other than 0 or 1 applies the bitmap with code 2.
            default:

                wallpaper.onBackPressed();
                wallpaper.applyWallpaper(bitmap,2);

                break;
        }

    }
}
