package unnamed;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.model.WeatherData;

/** A step run on the main thread for a weather page. Kind 0: hands the page the air quality just loaded, and shows its index. */
public final class WeatherUiRunnable implements Runnable {
    public final FragmentHolder holder;
    public final Object value;
    public final byte kind;

    public WeatherUiRunnable(FragmentHolder holder, Object value, byte kind) {
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        OnboardingTask page = holder.fragment;
        page.air = (WeatherData.Air) value;
        if (page.binding != null) {
            page.binding.air.setText(page.binding.air.getResources().getString(R.string.weather_air_quality, page.air.getMain().getAqi()));
        }
    }
}
