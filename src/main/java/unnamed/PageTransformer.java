package unnamed;

import androidx.viewpager.widget.ViewPager;

/** A page transition of the launcher's pagers (desktop, dock). */
public interface PageTransformer extends ViewPager.PageTransformer {
}
