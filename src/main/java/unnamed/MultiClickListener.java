/*
 * One click listener serves three screens, chosen by a kind byte. Kind 0 moves a dots indicator's
 * pager to the clicked dot, kind 1 moves the selection in a selectable adapter, and any other kind
 * applies a wallpaper from the settings list. target is cast to the type that the kind expects, so
 * the constructor's kind and target must match.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.ralrefen.openlauncher.activity.settings.SettingsWallpaper;
import com.ralrefen.openlauncher.model.WallpaperNewItem;
import com.alnolor.base.utils.Tasks;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class MultiClickListener implements View.OnClickListener {
    public MultiClickListener(Object target, int position, byte kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    public final byte kind;
    public final Object target;
    public final int position;

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        int position = this.position;
        Object target = this.target;
        switch (kind) {
            case 0:
                DotsIndicatorBase dotsIndicator = (DotsIndicator) target;
                if (dotsIndicator.getDotsClickable()) {
                    IndicatorPager pager = dotsIndicator.getPager();
                    // A missing pager counts as zero pages, so the check fails and nothing
                    // scrolls. The position must also be below the page count: with 3 pages,
                    // position 3 is skipped.
                    if (position < (pager != null ? ((ViewPagerBinder) pager).getCount() : 0)) {
                        IndicatorPager currentPager = dotsIndicator.getPager();
                        currentPager.getClass();
                        ((ViewPager) ((ViewPagerBinder) currentPager).viewPager).setCurrentItem(position, true);
                    }
                }
                break;
            case 1:
                SelectableAdapter adapter = (SelectableAdapter) target;
                ((PositionCallback) adapter.onItemSelected).invoke(position);
                int previous = adapter.selectedPosition;
                if (position != previous) {
                    adapter.notifyItemChanged(previous);
                    adapter.notifyItemChanged(position);
                    adapter.selectedPosition = position;
                }
                break;
            default:
                ObjectHolder clickTarget = (ObjectHolder) target;
                SettingsWallpaper settingsWallpaper = (SettingsWallpaper) clickTarget.target;
                WallpaperNewItem wallpaperNewItem = (WallpaperNewItem) settingsWallpaper.adapter.items.get(position);
                // Items with id -1 are skipped: no loading overlay is shown and no apply task is
                // started.
                if (wallpaperNewItem.getId() != -1L) {
                    ((FrameLayout) settingsWallpaper.binding.loadingLayout).setVisibility(View.VISIBLE);
                    Tasks.call(new WallpaperApplyTask(settingsWallpaper, wallpaperNewItem, (byte) 3));
                }
                break;
        }
    }
}
