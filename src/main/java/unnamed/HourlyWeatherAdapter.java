/*
 * RecyclerView adapter for hourly weather rows, each showing a time label, an icon, the
 * temperature and, when non-zero, a pop percentage. onCreateViewHolder looks up four child views,
 * stores them in an AppItemBinding and attaches it to a BindingViewHolder. onBindViewHolder then
 * reads the Hourly entry at that position and fills those views. Times are shown in a fixed GMT
 * offset zone built from the constructor's offset.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralrefen.openlauncher.model.WeatherData;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Log;
import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

import java.util.ArrayList;
import java.util.SimpleTimeZone;

public final class HourlyWeatherAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList hourlyItems;
    /**
     * The code multiplies this by 1000 and passes it to SimpleTimeZone as a raw offset in
     * milliseconds, so 3600 gives GMT plus one hour.
     */
    public final int timeZoneOffsetHours;

    public HourlyWeatherAdapter(Context context, ArrayList arrayList, int i) {
        new ArrayList();
        this.context = context;
        this.hourlyItems = arrayList;
        this.timeZoneOffsetHours = i;
    }

    @Override
    public final int getItemCount() {
        return this.hourlyItems.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        WeatherData.Hourly hourly = (WeatherData.Hourly) this.hourlyItems.get(i);
        try {
            // A dt of 0 shows the R.string.now text instead of a formatted hour.
            if (hourly.getDt() == 0) {
                ((TextViewExt) ((AppItemBinding) bindingViewHolder.binding).tvTime).setText(R.string.now);
            } else {
                AppItemBinding appItemBinding = (AppItemBinding) bindingViewHolder.binding;
                ((TextViewExt) appItemBinding.tvTime).setText(BaseUtils.getTime(new SimpleTimeZone(this.timeZoneOffsetHours * 1000, "GMT"), hourly.getDt() * 1000L, "HH"));
            }
            // Takes the icon of the first weather entry; an empty weather list throws and is
            // handled by the catch below.
            Glide.with(this.context).load(((WeatherData.Weather) hourly.getWeather().get(0)).getIcon()).into((ImageViewExt) ((AppItemBinding) bindingViewHolder.binding).ivIcon);
            TextViewExt textViewExt = (TextViewExt) ((AppItemBinding) bindingViewHolder.binding).tvTemp;
            TextViewExt textViewExt2 = (TextViewExt) ((AppItemBinding) bindingViewHolder.binding).tvPop;
            // Concatenating an empty string turns the temperature into text.
            textViewExt.setText(hourly.getMain().getTemp() + "");
            // A pop of 0 hides the field and returns early. Otherwise it is shown with a percent
            // sign, so 40 becomes 40%.
            if (hourly.getPop() == 0) {
                textViewExt2.setVisibility(View.GONE);
                return;
            }
            textViewExt2.setVisibility(View.VISIBLE);
            textViewExt2.setText(hourly.getPop() + "%");
        } catch (Exception e) {
            Log.e("weather hourly", e);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = ProtoUtil.inflate(viewGroup, R.layout.activity_weather_hourly_item, viewGroup, false);
        // i2 tracks the id being checked, so the failure message names the first missing view.
        int i2 = R.id.ivIcon;
        ImageViewExt imageViewExt = (ImageViewExt) ViewFinder.findChildViewById(R.id.ivIcon, view);
        if (imageViewExt != null) {
            i2 = R.id.tvPop;
            // Children are checked in the order ivIcon, tvPop, tvTemp, tvTime, and any null falls
            // through to the failure report.
            TextViewExt textViewExt = (TextViewExt) ViewFinder.findChildViewById(R.id.tvPop, view);
            if (textViewExt != null) {
                i2 = R.id.tvTemp;
                TextViewExt textViewExt2 = (TextViewExt) ViewFinder.findChildViewById(R.id.tvTemp, view);
                if (textViewExt2 != null) {
                    i2 = R.id.tvTime;
                    TextViewExt textViewExt3 = (TextViewExt) ViewFinder.findChildViewById(R.id.tvTime, view);
                    if (textViewExt3 != null) {
                        // The inflated root itself is cast to LinearLayout for the holder.
                        LinearLayout linearLayout = (LinearLayout) view;
                        AppItemBinding appItemBinding = new AppItemBinding();
                        appItemBinding.ivIcon = imageViewExt;
                        appItemBinding.tvPop = textViewExt;
                        appItemBinding.tvTemp = textViewExt2;
                        appItemBinding.tvTime = textViewExt3;
                        BindingViewHolder bindingViewHolder = new BindingViewHolder(linearLayout);
                        bindingViewHolder.binding = appItemBinding;
                        return bindingViewHolder;
                    }
                }
            }
        }
        // Reports the required view that was not found by its resource name.
        Preconditions3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
        return null;
    }
}
