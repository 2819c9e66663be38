package unnamed;

import com.alnolor.base.ads.AdsInter;
import com.ralrefen.openlauncher.activity.settings.SettingsWallpaper;
import com.ralrefen.openlauncher.model.WallpaperNewItem;

/**
 * Kind 0: taps on a wallpaper settings page. After the interstitial, the lock screen opens its
 * layout editor and the home screen its editor (or, on the "add new" page, adding a pair starts).
 */
public final class WallpaperItemListener {
    public final byte kind;
    public final WallpaperPagerAdapter adapter;
    public final int position;

    public WallpaperItemListener(WallpaperPagerAdapter adapter, int position, byte kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    public void onEditLockScreen() {
        edit((byte) 0);
    }

    public void onEditHome() {
        edit((byte) 1);
    }

    private void edit(byte part) {
        SettingsWallpaper activity = adapter.settingsActivity;
        WallpaperNewItem item = (WallpaperNewItem) adapter.items.get(position);
        AdsInter.get().show(activity, new WallpaperAdListener(adapter._listener, item, part), true, false, "inter_wallpaper");
    }
}
