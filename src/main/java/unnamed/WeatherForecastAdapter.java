/*
 * Shows daily weather forecasts in a RecyclerView, one row for each entry in the given list.
 * onCreateViewHolder inflates the day row, looks up its five views and fails with the name of the
 * first one missing. onBindViewHolder fills those views for one day. The day name is computed in
 * the forecast location's time zone from a fixed offset in seconds. Any exception during binding
 * is logged, and the row keeps whatever it showed before.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.openlauncher.model.WeatherData;
import com.bumptech.glide.Glide;
import com.alnolor.base.utils.BaseSettings;
import com.alnolor.base.utils.Log;
import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.SimpleTimeZone;

public final class WeatherForecastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Read by index when a row is bound; every entry must be a WeatherData.Daily.
     */
    public final ArrayList days;
    /**
     * Offset from GMT in seconds, converted to milliseconds to build the SimpleTimeZone.
     */
    public final int timezoneOffsetSeconds;

    public WeatherForecastAdapter(Context context, ArrayList arrayList, int i) {
        new ArrayList<>();
        this.context = context;
        this.days = arrayList;
        this.timezoneOffsetSeconds = i;
    }

    @Override
    public final int getItemCount() {
        return this.days.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder sVar, int i) {
        WeatherData.Daily daily = (WeatherData.Daily) this.days.get(i);
        try {
            // Example: an offset of 3600 gives a zone one hour ahead of GMT, so 23:30 GMT is shown
            // under the next day's name.
            Calendar calendar = Calendar.getInstance(new SimpleTimeZone(this.timezoneOffsetSeconds * 1000, "GMT"));
            // getDt is in seconds and is scaled to milliseconds.
            calendar.setTimeInMillis(daily.getDt() * 1000L);
            WeatherDailyItemBinding binding = ((WeatherDailyViewHolder) sVar).binding;
            ((TextViewExt) binding.day).setText(calendar.getDisplayName(7, 1, BaseSettings.getInstance().locale()));
            // Only the first weather entry is used, for both the icon and the description. Glide
            // loads the icon into the row's image view.
            Glide.with(this.context).load(((WeatherData.Weather) daily.getWeather().get(0)).getIcon()).into((ImageViewExt) binding.icon);
            TextViewExt textViewExt = (TextViewExt) binding.pop;
            ((TextViewExt) binding.temperature).setText(daily.getTemp().getMin() + "" + daily.getTemp().getMax() + "");
            ((TextViewExt) binding.description).setText(((WeatherData.Weather) daily.getWeather().get(0)).getDescription().substring(0, 1).toUpperCase() + ((WeatherData.Weather) daily.getWeather().get(0)).getDescription().substring(1));
            // A zero precipitation chance hides the pop view, and any other value is shown with a
            // percent sign. VISIBLE is set again because a recycled row may come from a day that
            // hid it.
            if (daily.getPop() == 0) {
                textViewExt.setVisibility(View.GONE);
            } else {
                textViewExt.setVisibility(View.VISIBLE);
                textViewExt.setText(daily.getPop() + "%");
            }
        } catch (Exception e) {
            // Logging instead of rethrowing means one bad day, such as one with an empty weather
            // list, only leaves its own row unfilled.
            Log.e("weather forecastDaily", e);
        }
    }

    /** A day row (activity_weather_daily_item); the first view missing from it is reported. */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = ProtoUtil.inflate(viewGroup, R.layout.activity_weather_daily_item, viewGroup, false);
        // missingId is updated just before each lookup, so if a lookup fails it names the view
        // that was not found.
        int missingId = R.id.tvDay;
        TextViewExt day = (TextViewExt) ViewFinder.findChildViewById(R.id.tvDay, view);
        if (day != null) {
            missingId = R.id.ivIcon;
            ImageViewExt icon = (ImageViewExt) ViewFinder.findChildViewById(R.id.ivIcon, view);
            if (icon != null) {
                missingId = R.id.tvPop;
                TextViewExt pop = (TextViewExt) ViewFinder.findChildViewById(R.id.tvPop, view);
                if (pop != null) {
                    missingId = R.id.tvDescription;
                    TextViewExt description = (TextViewExt) ViewFinder.findChildViewById(R.id.tvDescription, view);
                    if (description != null) {
                        missingId = R.id.tvTemp;
                        TextViewExt temperature = (TextViewExt) ViewFinder.findChildViewById(R.id.tvTemp, view);
                        if (temperature != null) {
                            return new WeatherDailyViewHolder(new WeatherDailyItemBinding((LinearLayout) view, day, icon, pop, description, temperature));
                        }
                    }
                }
            }
        }
        // Reports the full resource name of the missing view. For example, if the icon is found
        // but tvPop is not, the message names tvPop.
        Preconditions3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
