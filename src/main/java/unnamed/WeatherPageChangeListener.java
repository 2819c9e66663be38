/*
 * Keeps the weather screen's background in step with its pager: only a finished page selection
 * acts, while scroll progress and state changes are ignored.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.ralrefen.openlauncher.activity.WeatherActivity;

/** Kind 7: the weather screen's pager; a newly selected page brings its own background. */
public final class WeatherPageChangeListener implements ViewPager.OnPageChangeListener {
    public final byte kind;
    public final WeatherActivity activity;

    public WeatherPageChangeListener(WeatherActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Called with the new page index, which updateBackground uses to pick that page's background.
     */
    @Override
    public final void onPageSelected(int position) {
        activity.updateBackground(position);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
