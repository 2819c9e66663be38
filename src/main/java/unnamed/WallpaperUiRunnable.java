package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.activity.settings.SettingsWallpaper;

/**
 * The wallpaper settings after setting a pair: kind 1 tells it is now the current one (status
 * button and a toast), kind 0 hides the loading view.
 */
public final class WallpaperUiRunnable implements Runnable {
    public final byte kind;
    public final SettingsWallpaper activity;

    public WallpaperUiRunnable(SettingsWallpaper activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (kind == 1) {
            activity.showStatus(((ViewPager) activity.binding.viewPager).getCurrentItem());
            Toast.makeText(activity, R.string.new_wallpaper_applied, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.binding.loadingLayout.setVisibility(View.GONE);
    }
}
