/*
 * Runnable for the wallpaper settings screen, with its behavior chosen by kind. Kind 0 shows the
 * loading layout and starts a kind 3 task through Tasks.call. Kinds 1 and 2 move the view pager,
 * without animation, to the item with the same id. Any other kind does the heavy work: it stores
 * the chosen id and header preferences, saves the home and lock bitmaps, sets them as system
 * wallpapers, and posts UI updates.
 */
package unnamed;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.ralrefen.openlauncher.activity.settings.SettingsWallpaper;
import com.ralrefen.openlauncher.model.WallpaperNewItem;
import com.alnolor.base.utils.Log;
import com.alnolor.base.utils.Tasks;
import com.launcher.launcher2022.R;

public final class WallpaperApplyTask implements Runnable
{
    public final byte kind;

    public final SettingsWallpaper activity;

    public final WallpaperNewItem item;

    public WallpaperApplyTask(SettingsWallpaper activity, WallpaperNewItem item, byte kind)
    {
        this.kind = kind;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void run()
    {
        byte kind = this.kind;
        WallpaperNewItem item = this.item;
        SettingsWallpaper activity = this.activity;
        switch (kind)
        {
        case 0:
        {
            int value = SettingsWallpaper.mode;
            // An id of -1 makes this do nothing: no loading layout and no apply task.
            if (item.getId() != -1)
            {
                ((FrameLayout)activity.binding.loadingLayout).setVisibility(View.VISIBLE);
                Tasks.call(new WallpaperApplyTask(activity, item, (byte)3));
                return;
            }
            return;
        }
        case 1:
        {
            int value = SettingsWallpaper.mode;
            // The scan stops at the first match, so duplicate ids resolve to the lowest index;
            // with no match the pager stays where it is.
            for (int i = 0; i < activity.adapter.items.size(); i++)
            {
                if (((WallpaperNewItem)activity.adapter.items.get(i)).getId() == item.getId())
                {
                    ((ViewPager)activity.binding.viewPager).setCurrentItem(i /* position */, false /* smoothScroll */);
                    return;
                }
            }
            return;
        }
        case 2:
        {
            int value = SettingsWallpaper.mode;
            for (int i = 0; i < activity.adapter.items.size(); i++)
            {
                if (((WallpaperNewItem)activity.adapter.items.get(i)).getId() == item.getId())
                {
                    ((ViewPager)activity.binding.viewPager).setCurrentItem(i /* position */, false /* smoothScroll */);
                    return;
                }
            }
            return;
        }
        default:
        {
            int value = SettingsWallpaper.mode;
            // The id is stored before any bitmap work, so it stays saved even if loading or
            // setting the wallpaper throws later.
            LauncherPrefs.getInstance().setNewWallpaperId(item.getId());
            try
            {
                // set wallpaper
                WallpaperManager instance = WallpaperManager.getInstance(activity);
                // The lock-screen bitmap is loaded from the item's path and the home bitmap comes
                // from the item itself; either may be null, and every later step for a null bitmap
                // is skipped.
                Bitmap bitmap = DialogFactory.loadBitmap(activity, item.getLsPath());
                Bitmap homeBitmap = item.getHomeBitmap(activity);
                if (homeBitmap != null)
                {
                    DialogFactory.saveHomeWallpaper(activity, homeBitmap, item.isHomeBlur());
                }
                if (bitmap != null)
                {
                    DialogFactory.saveLockScreenWallpaper(activity, bitmap);
                }
                LauncherPrefs.getInstance().putInt(R.string.pref_key__ls_custom_header_color, item.getHeaderColor());
                PreferenceStore prefs = LauncherPrefs.getInstance();
                int headerTypefacePosition = item.getHeaderTypefacePosition();
                int headerTypefaceInt = item.getHeaderTypefaceInt();
                prefs.putInt(R.string.pref_key__ls_custom_header_typeface, headerTypefacePosition);
                prefs.putInt(R.string.pref_key__ls_custom_header_typeface_int, headerTypefaceInt);
                LauncherPrefs.getInstance().putInt(R.string.pref_key__ls_custom_header_time_height, 0);

                activity.runOnUiThread(new SettingsUiRunnable((byte)1));

                // set system wallpaper
                try
                {
                    // Waits one second on the current thread; an interruption is caught and
                    // ignored, and the apply continues.
                    Thread.sleep(1000);
                }
                catch (Exception exception)
                {
                }
                if (homeBitmap != null)
                {
                    // A null crop hint uses the whole bitmap and backup is allowed; the home
                    // bitmap is set with flag 1 and the lock bitmap with flag 2.
                    instance.setBitmap(homeBitmap, null, true, 1);
                }
                if (bitmap != null)
                {
                    instance.setBitmap(bitmap, null, true, 2);
                }

                activity.runOnUiThread(new WallpaperUiRunnable(activity, (byte)1));
            }
            catch (Exception exception)
            {
                // Any exception in the block is logged and skips the remaining steps, including
                // the kind 1 UI runnable.
                Log.e("set wallpaper", exception);
            }
            // The kind 0 UI runnable is posted after both success and failure.
            activity.runOnUiThread(new WallpaperUiRunnable(activity, (byte)0));
            return;
        }
        }
    }
}
