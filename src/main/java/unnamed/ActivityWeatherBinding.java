/*
 * Holds the five views of activity_weather that WeatherActivity keeps, set once through the
 * constructor; it neither inflates nor searches the layout.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.RlSplash;
import com.ralrefen.openlauncher.widget.PagerIndicatorWeather;

/** The views of WeatherActivity's layout (activity_weather) that it keeps. */
public final class ActivityWeatherBinding {
    public final FrameLayout root;
    public final ImageViewExt ivBg;
    public final PagerIndicatorWeather pagerIndicator;
    public final RlSplash rlSplash;
    /**
     * The binding only holds viewPager and pagerIndicator side by side; it does not link the pager
     * to its indicator.
     */
    public final ViewPager viewPager;

    public ActivityWeatherBinding(FrameLayout root, ImageViewExt ivBg, PagerIndicatorWeather pagerIndicator,
                                  RlSplash rlSplash, ViewPager viewPager) {
        this.root = root;
        this.ivBg = ivBg;
        this.pagerIndicator = pagerIndicator;
        this.rlSplash = rlSplash;
        this.viewPager = viewPager;
    }
}
