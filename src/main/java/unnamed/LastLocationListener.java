package unnamed;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.activity.WeatherActivity;

/**
 * Kind 22: the weather screen's last known location. Once it is known it is saved as a place, as
 * a searched city is, and the pages are loaded on its page; with none known yet, the error dialog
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
            activity.currentPage = Application.instance.getDatabase().addWeatherLocation(activity.getString(R.string.weather_detail_dialog_error_location),
                    String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
            activity.loadWeatherData();
        }
    }
}
