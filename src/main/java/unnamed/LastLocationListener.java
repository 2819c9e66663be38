package unnamed;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;
import com.ralrefen.openlauncher.activity.WeatherActivity;

/**
 * Kind 22: the weather screen's last known location. The pages are loaded once it is known; with
 * none known yet, the error dialog (shown only when nothing is cached) offers the settings.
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
            activity.loadWeatherData();
        }
    }
}
