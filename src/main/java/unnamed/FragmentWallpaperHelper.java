package unnamed;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import com.alnolor.base.utils.Tasks;

/**
 * Sets a bitmap as the wallpaper for a fragment's screen, off the main thread
 * (WallpaperApplyTask2 kind 0; which: 0 both, else the WallpaperManager flag), then runs the
 * screen's follow-up step on its UI thread.
 */
public final class FragmentWallpaperHelper {
    public final Fragment fragment;

    public FragmentWallpaperHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public void apply(Bitmap bitmap, int which) {
        Tasks.call(new WallpaperApplyTask2(this, which, bitmap, (byte) 0));
    }
}
