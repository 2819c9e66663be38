/*
 * Click listener that forwards every click to the lock-screen wallpaper activity's back handling.
 * The kind byte is stored and switched on, but kind 0, kind 1 and every other value all call
 * onBackPressed, so its value does not change the outcome.
 */
package unnamed;

import android.view.View;

import com.ralrefen.openlauncher.activity.settings.SettingsLSWallpaper;

public final class WallpaperBackClickListener implements View.OnClickListener
{
    public final byte kind;

    public final SettingsLSWallpaper wallpaper;

    public WallpaperBackClickListener(SettingsLSWallpaper wallpaper, byte kind)
    {
        this.kind = kind;
        this.wallpaper = wallpaper;
    }

    @Override
    public final void onClick(View view)
    {
        byte kind = this.kind;
        SettingsLSWallpaper wallpaper = this.wallpaper;
        switch (kind)
        {
        case 0:
            wallpaper.onBackPressed();
            return;
        case 1:
            wallpaper.onBackPressed();
            return;
        default:
            wallpaper.onBackPressed();
            return;
        }
    }
}
