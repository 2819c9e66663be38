package unnamed;

import android.view.View;

import com.ralrefen.openlauncher.model.WeatherData;

/**
 * A weather page's UI step after its current weather request (WeatherResultCallback), by kind:
 * 0 the answer is shown, 1 the request failed: the page keeps what it showed and, as TaggedRunnable
 * 12 does for a page, the loading view goes and the error dialog comes.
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
        if (kind == 1) {
            new TaggedRunnable(new OnboardingHolder(page), (byte) 12).run();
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
