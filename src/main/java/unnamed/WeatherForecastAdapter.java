package unnamed;

import android.content.Context;

import com.ralrefen.openlauncher.model.WeatherData;
import com.bumptech.glide.Glide;
import com.alnolor.base.utils.BaseSettings;
import com.alnolor.base.utils.Log;
import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.SimpleTimeZone;

public final class WeatherForecastAdapter extends androidx.recyclerview.widget.k {
    public final Context context;
    public final ArrayList days;
    public final int timezoneOffsetSeconds;

    public WeatherForecastAdapter(Context context, ArrayList arrayList, int i) {
        new ArrayList<>();
        this.context = context;
        this.days = arrayList;
        this.timezoneOffsetSeconds = i;
    }

    @Override // androidx.recyclerview.widget.k
    public final int getItemCount() {
        return this.days.size();
    }

    @Override // androidx.recyclerview.widget.k
    public final void onBindViewHolder(androidx.recyclerview.widget.s sVar, int i) {
        WeatherData.Daily daily = (WeatherData.Daily) this.days.get(i);
        try {
            Calendar calendar = Calendar.getInstance(new SimpleTimeZone(this.timezoneOffsetSeconds * 1000, "GMT"));
            calendar.setTimeInMillis(daily.getDt() * 1000L);
            WeatherDailyItemBinding binding = ((WeatherDailyViewHolder) sVar).binding;
            ((TextViewExt) binding.day).setText(calendar.getDisplayName(7, 1, BaseSettings.getInstance().locale()));
            Glide.with(this.context).load(((WeatherData.Weather) daily.getWeather().get(0)).getIcon()).into((ImageViewExt) binding.icon);
            TextViewExt textViewExt = (TextViewExt) binding.pop;
            ((TextViewExt) binding.temperature).setText(daily.getTemp().getMin() + "" + daily.getTemp().getMax() + "");
            ((TextViewExt) binding.description).setText(((WeatherData.Weather) daily.getWeather().get(0)).getDescription().substring(0, 1).toUpperCase() + ((WeatherData.Weather) daily.getWeather().get(0)).getDescription().substring(1));
            if (daily.getPop() == 0) {
                textViewExt.setVisibility(8);
            } else {
                textViewExt.setVisibility(0);
                textViewExt.setText(daily.getPop() + "%");
            }
        } catch (Exception e) {
            Log.e("weather forecastDaily", e);
        }
    }
}
