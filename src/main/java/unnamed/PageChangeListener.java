package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.ralrefen.openlauncher.view.GroupPopupViewNew;

/**
 * Page changes of a popup's pager. Kind 2, the folder popup: a page reached while an item is
 * dragged holds the drag's outline from then on, so the page left behind loses its outline.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final Object target;
    public final byte kind;

    public PageChangeListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (kind == 2) {
            GroupPopupViewNew popup = (GroupPopupViewNew) target;
            for (Object page : popup.pages) {
                ((CellContainer) page).dragExit();
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
