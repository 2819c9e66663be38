package unnamed;

import com.ralrefen.openlauncher.model.WeatherData;

/** A step run on the main thread for a weather page. Kind 0: hands the page the air quality just loaded. */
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
        holder.fragment.air = (WeatherData.Air) value;
    }
}
