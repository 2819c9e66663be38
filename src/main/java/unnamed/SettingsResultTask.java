/*
 * Runnable that hands a WallpaperNewItem back from the SettingsLSLayout screen by putting it under
 * "data" in a result Intent, setting RESULT_OK (-1) and finishing the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.ralrefen.openlauncher.activity.settings.SettingsLSLayout;
import com.ralrefen.openlauncher.model.WallpaperNewItem;

public final class SettingsResultTask implements Runnable {
    public final byte mode;
    public final SettingsLSLayout layout;
    public final WallpaperNewItem item;

    public SettingsResultTask(SettingsLSLayout settingsLSLayout, WallpaperNewItem wallpaperNewItem, byte mode) {
        this.mode = mode;
        this.layout = settingsLSLayout;
        this.item = wallpaperNewItem;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        WallpaperNewItem wallpaperNewItem = this.item;
        Activity settingsLSLayout = this.layout;
        // Mode 0 also adds an editHome extra set to true; any other mode sends only the item, so
        // the result carries or omits that flag.
        switch (b) {
            case 0:
                int i = SettingsLSLayout.classInitMarker;
                Intent intent = new Intent();
                intent.putExtra("data", wallpaperNewItem);
                intent.putExtra("editHome", true);
                // setResult must come before finish, because the result is delivered as the
                // activity finishes.
                settingsLSLayout.setResult(-1, intent);
                settingsLSLayout.finish();
                return;
            default:
                int i2 = SettingsLSLayout.classInitMarker;
                Intent intent2 = new Intent();
                intent2.putExtra("data", wallpaperNewItem);
                settingsLSLayout.setResult(-1, intent2);
                settingsLSLayout.finish();
                return;
        }
    }
}
