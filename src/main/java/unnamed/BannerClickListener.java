package unnamed;

import com.ralrefen.openlauncher.widget.BannerTheme;
import com.ralrefen.openlauncher.widget.ViewPagerSMBanner;

/**
 * Kind 9: the theme banner's auto-advance. Each run shows the next banner page and comes back
 * 3 s later; the slide menu posts it when it opens and removes it when it closes.
 */
public final class BannerClickListener implements Runnable {
    public static final long DELAY = 3000L;
    public final BannerTheme banner;
    public final byte kind;

    public BannerClickListener(BannerTheme banner, byte kind) {
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 9) {
            return;
        }
        ViewPagerSMBanner pager = (ViewPagerSMBanner) banner.views.vpBanner;
        if (pager.getAdapter() != null && pager.getAdapter().getCount() > 0) {
            pager.setCurrentItem((pager.getCurrentItem() + 1) % pager.getAdapter().getCount(), true);
        }
        banner.removeCallbacks(this);
        banner.postDelayed(this, DELAY);
    }
}
