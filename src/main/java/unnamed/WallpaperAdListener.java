/*
 * Picks the wallpaper screen to open when onShowAdComplete is called and starts it for a result
 * from the SettingsWallpaper held in owner.target. Mode 0 leads to SettingsLSLayout and any other
 * mode to SettingsWallpaperHome. An item whose id is -1 opens SettingsWallpaperAddNew in either
 * mode.
 */
package unnamed;

import android.content.Intent;

import com.ralrefen.openlauncher.activity.settings.SettingsLSLayout;
import com.ralrefen.openlauncher.activity.settings.SettingsWallpaper;
import com.ralrefen.openlauncher.activity.settings.SettingsWallpaperAddNew;
import com.ralrefen.openlauncher.activity.settings.SettingsWallpaperHome;
import com.ralrefen.openlauncher.model.WallpaperNewItem;
import com.alnolor.base.ads.AdsListener;

public final class WallpaperAdListener implements AdsListener {

    public final byte mode;

    public final ObjectHolder owner;

    public final WallpaperNewItem item;

    public WallpaperAdListener(
        final ObjectHolder owner,
        final WallpaperNewItem item,
        byte mode
    ) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onShowAdComplete() {
        Intent intent;
        switch (this.mode) {
            case 0:
                // The id check comes before the mode's own screen, and that path uses request code
                // 120 without passing the item.
                if ((this.item.getId()) == -1L) {
                    ((SettingsWallpaper) this.owner.target).startActivityForResult(
                            new Intent((SettingsWallpaper) this.owner.target, SettingsWallpaperAddNew.class),
                            120);
                } else {
                    // Other items go under the key data, with request code 121 here and 122 in the
                    // other mode, so the results that come back to SettingsWallpaper can be told
                    // apart.
                    intent = new Intent((SettingsWallpaper) this.owner.target, SettingsLSLayout.class);
                    intent.putExtra("data", this.item);
                    ((SettingsWallpaper) this.owner.target).startActivityForResult(intent, 121);
                }
                return;
            default:
                if ((this.item.getId()) == -1L) {
                    ((SettingsWallpaper) this.owner.target).startActivityForResult(
                            new Intent((SettingsWallpaper) this.owner.target, SettingsWallpaperAddNew.class),
                            120);
                } else {
                    intent = new Intent((SettingsWallpaper) this.owner.target, SettingsWallpaperHome.class);
                    intent.putExtra("data", this.item);
                    ((SettingsWallpaper) this.owner.target).startActivityForResult(intent, 122);
                }
                return;
        }
    }

    /**
     * Nothing happens when the ad is first shown; navigation waits for onShowAdComplete.
     */
    @Override
    public void onAdShowedFullScreenContent() {
    }
}
