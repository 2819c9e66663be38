/*
 * Pages wallpaper entries from the app database in a ViewPager, plus one trailing page with no
 * entry. reload filters the database list to entries whose image file exists, and instantiateItem
 * inflates a layout, binds its child views, fills a clock header and hands the page either the
 * entry at that position or null. Each page object is the page view itself, so isViewFromObject
 * compares by identity and destroyItem removes that view from the container.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.model.WallpaperDBItem;
import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.ArrayList;

public final class WallpaperPagerAdapter2 extends PagerAdapter {
    public final WallpaperPageListener listener;
    public final Context context;
    /**
     * Filled only by reload; positions below its size map to these entries in order.
     */
    public final ArrayList<WallpaperDBItem> items = new ArrayList<>();

    public WallpaperPagerAdapter2(Context context, WallpaperPageListener listener) {
        this.context = context;
        this.listener = listener;
        reload();
    }

    public void reload() {
        // Cleared first so calling reload again does not duplicate entries.
        items.clear();
        for (WallpaperDBItem item : Application.instance.getDatabase().getWallpapers()) {
            // every wallpaper except id 1 needs its image file on disk
            if (item.getId() != 1) {
                // Example: an entry with id 7 is kept only if the files directory plus
                // /wallpaper/7/0.jpg exists.
                if (!new File(context.getFilesDir() + "/wallpaper/" + item.getId() + "/0.jpg").exists())
                    continue;
            }
            items.add(item);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // One more than the entry count: the last position has no entry and gets null in
        // instantiateItem, so an empty list still shows one page.
        return items.size() + 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return Strings.concat(position, "");
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        WallpaperPageView view = new WallpaperPageView(context);
        view.choose = false;
        View itemView = ((LayoutInflater) view.getContext().getSystemService("layout_inflater"))
                .inflate(R.layout.view_demo_ls_item, null, false);
        // missingId follows the lookup in progress and advances after each success, so on failure
        // the error names the first absent child view.
        int missingId = R.id.flContent;
        FrameLayout flContent = (FrameLayout) ViewFinder.findChildViewById(R.id.flContent, itemView);
        if (flContent != null) {
            missingId = R.id.header;
            View header = ViewFinder.findChildViewById(R.id.header, itemView);
            if (header != null) {
                HeaderBinding headerBinding = HeaderBinding.bind(header);
                missingId = R.id.ivAdd;
                ImageViewExt ivAdd = (ImageViewExt) ViewFinder.findChildViewById(R.id.ivAdd, itemView);
                if (ivAdd != null) {
                    missingId = R.id.ivRemove;
                    // ivRemove must exist for binding to succeed, though it is not passed to the
                    // binding.
                    if ((ImageViewExt) ViewFinder.findChildViewById(R.id.ivRemove, itemView) != null) {
                        missingId = R.id.tvType;
                        TextViewExt tvType = (TextViewExt) ViewFinder.findChildViewById(R.id.tvType, itemView);
                        if (tvType != null) {
                            missingId = R.id.viewBg;
                            RoundedImageView viewBg = (RoundedImageView) ViewFinder.findChildViewById(R.id.viewBg, itemView);
                            if (viewBg != null) {
                                view.binding = new ViewDemoLsItemBinding((RelativeLayout) itemView, flContent, headerBinding, ivAdd, tvType, viewBg);
                                // -1 is MATCH_PARENT for both dimensions, so the inflated layout
                                // fills the page view.
                                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
                                view.addView((RelativeLayout) view.binding.root, params);
                                ((TextViewExt) ((HeaderBinding) view.binding.header).tvSecondary).setTextSize(12.0F);
                                ((TextViewExt) ((HeaderBinding) view.binding.header).tvPrimary).setTextSize(48.0F);
                                ((TextViewExt) ((HeaderBinding) view.binding.header).tvPrimary).setText(LauncherPrefs.getInstance().getCurrentTime());
                                // The header shows the current time at size 48 and the date below
                                // it at size 12.
                                TextView tvSecondary = (TextViewExt) ((HeaderBinding) view.binding.header).tvSecondary;
                                LauncherPrefs.getInstance();
                                tvSecondary.setText(LauncherPrefs.getCurrentDateString());
                                // Positions at or past the entry count, which is only the trailing
                                // page from getCount, get null.
                                if (items.size() > position)
                                    view.setWallpaperDBItem(items.get(position));
                                else
                                    view.setWallpaperDBItem(null);
                                view.setAdapterViewPagerLSCustomListener(listener);
                                // The page view is both added to the container and returned as the
                                // page key, matching the identity check in isViewFromObject.
                                container.addView(view);
                                return view;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is absent; the message carries that view's
        // resource name.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
