/*
 * Holds the views of one forecast day row so WeatherDailyViewHolder can fill them without looking
 * them up again; the caller finds and passes each view.
 */
package unnamed;

import android.widget.LinearLayout;

import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;

/** The views of one day of the weather forecast (layout activity_weather_daily_item). */
public final class WeatherDailyItemBinding {
    /**
     * The row's outer layout, which the holder uses as its item view.
     */
    public final LinearLayout root;
    public final TextViewExt day;
    public final ImageViewExt icon;
    public final TextViewExt pop;
    public final TextViewExt description;
    public final TextViewExt temperature;

    public WeatherDailyItemBinding(LinearLayout root, TextViewExt day, ImageViewExt icon, TextViewExt pop,
                                   TextViewExt description, TextViewExt temperature) {
        this.root = root;
        this.day = day;
        this.icon = icon;
        this.pop = pop;
        this.description = description;
        this.temperature = temperature;
    }
}
