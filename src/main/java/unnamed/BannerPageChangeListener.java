package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.ralrefen.openlauncher.widget.BannerTheme;
import com.ralrefen.openlauncher.widget.ViewPagerSMBanner;

/**
 * Kind 0: makes the theme banner's pager loop. Its first and last pages repeat the last and
 * first banners (BannerPagerAdapter), so once the pager settles on either it jumps, unseen, to
 * the page showing the same banner inside the run.
 */
public final class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    public final BannerTheme banner;
    public final byte kind;

    public BannerPageChangeListener(BannerTheme banner, byte kind) {
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (kind != 0 || state != ViewPager.SCROLL_STATE_IDLE) {
            return;
        }
        ViewPagerSMBanner pager = (ViewPagerSMBanner) banner.views.vpBanner;
        if (pager.getAdapter() == null) {
            return;
        }
        int count = pager.getAdapter().getCount();
        if (count < 3) {
            return;
        }
        if (pager.getCurrentItem() == 0) {
            pager.setCurrentItem(count - 2, false);
        } else if (pager.getCurrentItem() == count - 1) {
            pager.setCurrentItem(1, false);
        }
    }
}
