/*
 * Adapts the dock's page list to a ViewPager. The page count and positions come straight from
 * dock.pages, and each page object is itself the view the pager shows. Pages are added to the
 * container only when they are not already attached. getItemPosition lets the pager drop pages
 * that were taken out of the list once notifyDataSetChanged runs.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.ralrefen.openlauncher.view.DockNew;

/** The dock's pages (its {@link DockNew#pages}) as pager pages. */
public final class DockAdapter extends PagerAdapter {
    public final DockNew dock;

    public DockAdapter(DockNew dock) {
        this.dock = dock;
    }

    @Override
    public int getCount() {
        return dock.pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** Pages removed from the list are gone; any other keeps its position. */
    @Override
    public int getItemPosition(Object object) {
        int index = dock.pages.indexOf(object);
        return index < 0 ? POSITION_NONE : index;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = (View) dock.pages.get(position);
        // A view that already has a parent throws when added again, so an attached page is only
        // returned.
        if (page.getParent() == null) {
            container.addView(page);
        }
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
