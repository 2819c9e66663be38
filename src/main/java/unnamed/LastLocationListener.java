package unnamed;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.activity.WeatherActivity;
import com.ralrefen.openlauncher.model.LocationWeather;

import java.util.ArrayList;

/**
 * Kind 22: the weather screen's last known location. Once it is known it is saved as a place, as
 * a searched city is (once: a place already saved at the same spot is reused), and the pages are loaded on its page; with none known yet, the error dialog
 * (shown only when nothing is cached) offers the settings.
 */
public final class LastLocationListener implements OnSuccessListener<Location> {
    public final byte kind;
    public final WeatherActivity activity;

    public LastLocationListener(WeatherActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Location location) {
        if (location == null) {
            activity.showLocationErrorDialog();
        } else {
            String lat = String.valueOf(location.getLatitude()), lon = String.valueOf(location.getLongitude());
            ArrayList<LocationWeather> places = Application.instance.getDatabase().getWeatherLocations();
            int page = places.size() - 1;
            while (page >= 0 && !(lat.equals(places.get(page).latitude) && lon.equals(places.get(page).longitude))) page--;
            activity.currentPage = page >= 0 ? page : Application.instance.getDatabase().addWeatherLocation(
                    activity.getString(R.string.weather_detail_dialog_error_location), lat, lon);
            activity.loadWeatherData();
        }
    }
}
