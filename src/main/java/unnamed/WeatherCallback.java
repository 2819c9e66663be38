package unnamed;

import com.ralrefen.openlauncher.model.WeatherData;

/** Told a location's current weather once it is known. */
public abstract class WeatherCallback {
    public abstract void onCurrentWeather(WeatherData.CurrentData currentData);
}
