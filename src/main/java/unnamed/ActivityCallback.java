package unnamed;

import android.content.Intent;

import com.alnolor.base.ads.AdsListener;
import com.ralrefen.openlauncher.activity.settings.SettingsWallpaper;
import com.ralrefen.openlauncher.activity.settings.SettingsWallpaperAddNew;

/**
 * Steps run on a screen once an interstitial is done, by kind. Kind 12 (SettingsWallpaper): the
 * add-new page opens to pick a new wallpaper pair (request 120).
 */
public final class ActivityCallback implements AdsListener {
    public final Object activity;
    public final byte kind;

    public ActivityCallback(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onShowAdComplete() {
        SettingsWallpaper wallpaper = (SettingsWallpaper) activity;
        wallpaper.startActivityForResult(new Intent(wallpaper, SettingsWallpaperAddNew.class), 120);
    }
}
