package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * The settings menu's pages: the child views the layout gives it, one page each, in order; they
 * stay its children from the start, so the menu finds its rows while it is created.
 * {@link #select(int)} turns to a page.
 */
public final class SettingsPager extends ViewPager {
    private final ArrayList<View> pages = new ArrayList<>();

    public SettingsPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            pages.add(getChildAt(i));
        }
        setOffscreenPageLimit(pages.size());
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                if (pages.get(position).getParent() == null) {
                    container.addView(pages.get(position));
                }
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return pages.get(position).getContentDescription();
            }
        });
    }

    /** Turns to page {@code index}. */
    public void select(int index) {
        setCurrentItem(index, true);
    }
}
