/*
 * Supplies eight pages to a ViewPager, each a BannerItemView wrapping an inflated banner layout.
 * instantiateItem turns the pager position into an item index, adds the new view to the container
 * and returns the view itself as the page object. isViewFromObject and destroyItem both rely on
 * that object being the view. The context field must be set before any page is created.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.alnolor.base.view.ImageViewExt;
import com.launcher.launcher2022.R;

public final class BannerPagerAdapter extends PagerAdapter {
    public Context context;

    @Override
    public int getCount() {
        return 8;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return Strings.pageTitle(position, "");
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        // Positions 1 to 6 show indices 0 to 5. The end pages repeat the other end: position 0
        // shows index 5 and position 7 shows index 0.
        int index = position;
        if (position == 0) {
            index = 5;
        } else if (position == 7) {
            index = 0;
        } else {
            index = position - 1;
        }

        BannerItemView item = new BannerItemView(context);
        View view = ((LayoutInflater) item.getContext().getSystemService("layout_inflater"))
                .inflate(R.layout.sm_banner_item, null, false);
        // If the layout lacks ivBanner, the method reports the missing resource name through
        // Preconditions3.fail and returns null.
        ImageViewExt banner = (ImageViewExt) ViewFinder.findChildViewById(com.alnolor.base.R.id.ivBanner, view);
        if (banner != null) {
            item.binding = new BannerItemBinding((RelativeLayout) view, banner);
            // -1 for width and height is MATCH_PARENT, so the banner fills the item.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
            item.addView(item.binding.root, params);
            item.setOnClickListener(new ViewClickListener(item, (byte) 9));
            item.setPosition(index);
            collection.addView(item);
            return item;
        }
        Preconditions3.fail("Missing required view with ID: "
                .concat(view.getResources().getResourceName(com.alnolor.base.R.id.ivBanner)));
        return null;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
