package unnamed;

import android.content.Intent;
import android.view.View;

import com.ralrefen.openlauncher.activity.WeatherActivity;
import com.ralrefen.openlauncher.activity.WeatherSearchLocation;

/** Kind 0: the weather screen's settings button; kind 1: its location button. */
public final class WeatherClickListener implements View.OnClickListener {
    public final byte kind;
    public final WeatherActivity activity;

    public WeatherClickListener(WeatherActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            // The saved places; the page to reopen comes back as "positionTmp" with request 1237.
            activity.startActivityForResult(new Intent(activity, WeatherSearchLocation.class), 1237);
        } else {
            // The current place: permission, settings check, then a fresh location.
            activity.requestLocationPermission();
        }
    }
}
