package unnamed;

import com.ralrefen.openlauncher.model.WeatherData;

/** Told the answer of a request for a location's current weather. */
public abstract class WeatherCallbackBase {
    public abstract void onSuccess(WeatherData.CurrentData data);

    public abstract void onFailure(String message, Exception error);
}
