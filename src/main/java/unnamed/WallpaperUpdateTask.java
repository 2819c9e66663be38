package unnamed;

import android.view.View;
import android.widget.Toast;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.activity.settings.SettingsLSWallpaper;

/**
 * UI steps of the lock-screen wallpaper page, by kind. Kind 2: the wallpaper was set
 * (WallpaperApplyTask2): the loading layout goes and the user is told.
 */
public final class WallpaperUpdateTask implements Runnable {
    public final SettingsLSWallpaper activity;
    public final byte kind;

    public WallpaperUpdateTask(SettingsLSWallpaper activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.binding.loadingLayout.setVisibility(View.GONE);
        Toast.makeText(activity, R.string.new_wallpaper_applied, Toast.LENGTH_SHORT).show();
    }
}
