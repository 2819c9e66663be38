package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.ralrefen.openlauncher.view.GroupPopupViewNew;

/** Shows the folder popup's pages (its CellContainers), one per pager page. */
public final class FolderPagerAdapter extends PagerAdapter {
    public final GroupPopupViewNew popup;

    public FolderPagerAdapter(GroupPopupViewNew popup) {
        this.popup = popup;
    }

    @Override
    public int getCount() {
        return popup.pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = (View) popup.pages.get(position);
        if (page.getParent() instanceof ViewGroup) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /** Pages come and go (empty ones are dropped), so every page is placed again on a change. */
    @Override
    public int getItemPosition(Object object) {
        int index = popup.pages.indexOf(object);
        return index < 0 ? POSITION_NONE : index;
    }
}
