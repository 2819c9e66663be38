package unnamed;

import android.view.View;

import com.ralrefen.openlauncher.model.WeatherData;

/**
 * A weather page's UI step after its current weather request (WeatherResultCallback), by kind:
 * 0 the answer is shown, 1 the request failed: the loading view goes and the page keeps what it
 * showed.
 */
public final class UpdateWeatherRunnable implements Runnable {
    public final WeatherResultCallback callback;
    public final byte kind;

    public UpdateWeatherRunnable(WeatherResultCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        OnboardingTask page = callback.task;
        if (page.binding == null) {
            return;
        }
        page.binding.loadingView.setVisibility(View.GONE);
        WeatherData.CurrentData data = page.currentData;
        if (kind == 0 && data != null) {
            page.binding.temperature.setText(Math.round(data.getMain().getTemp()) + "°");
            if (!data.getWeather().isEmpty()) {
                page.binding.description.setText(data.getWeather().get(0).getDescription());
            }
        }
    }
}
