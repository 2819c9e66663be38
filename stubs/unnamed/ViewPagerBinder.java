/** Stand-in for the dots indicator library's ViewPager attacher (renamed here): the ViewPager the dots follow, and its page count. */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerBinder implements IndicatorPager {
    public final Object viewPager;

    public ViewPagerBinder(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        ViewPager pager = (ViewPager) viewPager;
        return pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }
}
