/*
 * Runnable that updates the status button on a wallpaper settings screen, which must be the target
 * of the holder. Mode 0 shows the new-wallpaper text and mode 1 the current-wallpaper text, and
 * both clear the background. Any other mode shows the set-as-current text with its own background
 * drawable.
 */
package unnamed;

import com.ralrefen.openlauncher.activity.settings.SettingsWallpaper;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

public final class WallpaperStatusUpdater implements Runnable {


    public final byte switching;

    public final ObjectHolder holder;

    public WallpaperStatusUpdater(ObjectHolder holder, byte switching) {

        this.switching = switching;

        this.holder = holder;
    }


    @Override
    public final void run() {

        final byte switching = this.switching;
        final ObjectHolder holder = this.holder;
        switch (switching) {
            case 0:
            {
                // holder.target must be a SettingsWallpaper, or this cast throws
                // ClassCastException.
                SettingsWallpaper thiz = (SettingsWallpaper) holder.target;
                ((TextViewExt) thiz.binding.statusButton).setText(R.string.new_wallpaper_new);
                ((TextViewExt) thiz.binding.statusButton).setBackground(null);
                return;
            }

            case 1:
            {
                SettingsWallpaper thiz = (SettingsWallpaper) holder.target;
                ((TextViewExt) thiz.binding.statusButton).setText(R.string.new_wallpaper_current);
                ((TextViewExt) thiz.binding.statusButton).setBackground(null);
                return;
            }

            default:
            {
                // Only this branch gives the button a background drawable; the other two set the
                // background to null.
                SettingsWallpaper thiz = (SettingsWallpaper) holder.target;
                ((TextViewExt) thiz.binding.statusButton).setText(R.string.new_wallpaper_set_as_current);
                ((TextViewExt) thiz.binding.statusButton).setBackgroundResource(R.drawable.new_wallpaper_bg_bt_set_as_current);
                return;
            }
        }
    }

}
