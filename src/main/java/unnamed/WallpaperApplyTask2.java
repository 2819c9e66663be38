/*
 * Runs one of three jobs chosen by mode. Modes 0 and 2 apply a bitmap as the wallpaper and then
 * post a follow-up task to the UI thread, and mode 1 hands the flag and payload to a
 * ThumbnailBinding's task. In the wallpaper modes the flag picks the target screens; failures are
 * caught and logged, not thrown.
 */
package unnamed;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import com.ralrefen.openlauncher.activity.settings.SettingsLSWallpaper;

public final class WallpaperApplyTask2 implements Runnable {

    public final Object target;

    public final Object payload;

    public final byte mode;

    public final byte flag;

    public WallpaperApplyTask2(
        final Object target,
        final int flag,
        final Object object,
        byte mode
    ) {
        this.mode = mode;
        this.target = target;

        // The int is narrowed to a byte, so values outside -128 to 127 wrap; for example 256
        // becomes 0.
        this.flag = (byte) flag;

        this.payload = object;
    }

    @Override
    public final void run() {
        Object target = this.target;
        Object object = this.payload;
        byte b = this.flag;
        switch (this.mode) {
            case 0: {
                FragmentWallpaperHelper helper = (FragmentWallpaperHelper) target;
                Bitmap bitmap = (Bitmap) object;
                Fragment fragment = helper.fragment;
                try {
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(fragment.getContext());
                    // A nonzero flag is passed as the which argument, with the whole image and
                    // backup disabled; 0 uses the one-argument setBitmap.
                    if (b != 0) {
                        wallpaperManager.setBitmap(bitmap, null, false, b);
                    } else {
                        wallpaperManager.setBitmap(bitmap);
                    }
                    // The history task runs only after a successful set and only while the
                    // fragment still has an activity.
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().runOnUiThread(new HistoryLoadTask(helper, (byte) 27));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 1:
                ((ThumbnailBinding) target).task.deliver(b, object);
                return;
            default: {
                SettingsLSWallpaper settingsLSWallpaper = (SettingsLSWallpaper) target;
                Bitmap bitmap = (Bitmap) object;
                final int state = SettingsLSWallpaper.state;
                try {
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(settingsLSWallpaper);
                    // Flag 2 is the lock screen, flag 1 the home screen.
                    if (b == 0) {
                        wallpaperManager.setBitmap(bitmap, null, true, 2);
                    } else if (b == 1) {
                        wallpaperManager.setBitmap(bitmap, null, true, 1);
                    } else {
                        // Any flag other than 0 or 1 sets both screens, lock first, each with
                        // backup allowed.
                        wallpaperManager.setBitmap(bitmap, null, true, 2);
                        wallpaperManager.setBitmap(bitmap, null, true, 1);
                    }
                } catch (Exception e) {
                    ErrorLogger.logError(e, new StringBuilder("setWallpaper "));
                }
                // Unlike mode 0, this UI update is posted even after a failure, because it sits
                // outside the try.
                settingsLSWallpaper.runOnUiThread(new WallpaperUpdateTask(settingsLSWallpaper, (byte) 2));
                return;
            }
        }
    }
}
