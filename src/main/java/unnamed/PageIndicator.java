package unnamed;

import androidx.viewpager.widget.ViewPager;

/** What follows a ViewPager's pages: the pager dot views and Home's page listener. */
public interface PageIndicator extends ViewPager.OnPageChangeListener {
}
