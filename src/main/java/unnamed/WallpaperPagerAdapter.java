/*
 * ViewPager adapter that shows each entry of items as a DemoWallpaperNew created in
 * settingsActivity. items, settingsActivity and viewsByPosition must be set before the pager uses
 * the adapter. Each page object is the page view itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.ralrefen.openlauncher.activity.settings.SettingsWallpaper;
import com.ralrefen.openlauncher.model.WallpaperNewItem;
import com.ralrefen.openlauncher.widget.DemoWallpaperNew;

import java.util.ArrayList;
import java.util.HashMap;

public final class WallpaperPagerAdapter extends PagerAdapter {
    public ObjectHolder _listener;

    public ArrayList items;
    public SettingsWallpaper settingsActivity;
    public HashMap viewsByPosition;

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        if (view == obj) return true;
        return false;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        // The title combines the position with an empty string through Strings.combine.
        return Strings.combine(i, "");
    }

    @Override
    public final int getItemPosition(Object object) {
        // POSITION_NONE makes the pager rebuild every page after the data set changes.
        return POSITION_NONE;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        DemoWallpaperNew wallpaper = new DemoWallpaperNew(this.settingsActivity);
        wallpaper.initView();
        wallpaper.setWallpaperDBItem((WallpaperNewItem) this.items.get(i));
        // The listener gets the position, so it knows which item it belongs to.
        wallpaper.setDemoWallpaperNewListener(new WallpaperItemListener(this, i, (byte) 0));
        viewGroup.addView(wallpaper);
        // Keyed by position, so building a position again replaces its entry.
        this.viewsByPosition.put(i, wallpaper);
        return wallpaper;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }
}
