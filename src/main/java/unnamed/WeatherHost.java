package unnamed;

import android.app.Activity;

/** The screen a weather listener works for; its steps run on that screen's UI thread. */
public final class WeatherHost {
    public final Activity activity;

    public WeatherHost(Activity activity) {
        this.activity = activity;
    }
}
