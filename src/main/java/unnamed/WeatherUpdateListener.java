/*
 * On each current-weather update, posts a HistoryLoadTask to the owner activity's UI thread
 * without reading the weather data.
 */
package unnamed;

import com.ralrefen.openlauncher.model.WeatherData;

public final class WeatherUpdateListener extends WeatherCallback {
    public final WeatherHost owner;

    public WeatherUpdateListener(WeatherHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onCurrentWeather(WeatherData.CurrentData currentData) {
        this.owner.activity.runOnUiThread(new HistoryLoadTask(this, (byte) 4));
    }
}
