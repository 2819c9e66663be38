package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnolor.base.BaseApplication;
import com.alnolor.base.utils.Tasks;
import com.google.gson.Gson;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.model.LocationWeather;
import com.ralrefen.openlauncher.model.WeatherData;

import java.io.IOException;

/**
 * One page of the weather screen: a saved location's current conditions, hourly and daily
 * forecast, from the answers last kept for it in WeatherCache, then from the weather server's
 * fresh answers (kept in WeatherCache in turn); a failed request shows the error dialog.
 */
public final class OnboardingTask extends Fragment {
    public WeatherPageBinding binding;
    public LocationWeather location;
    public WeatherData.CurrentData currentData;
    /** The location's air quality, once loaded (null until then). */
    public WeatherData.Air air;

    /** The page of the location. */
    public static OnboardingTask newInstance(LocationWeather location) {
        OnboardingTask page = new OnboardingTask();
        Bundle args = new Bundle();
        args.putSerializable("location", location);
        page.setArguments(args);
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        location = (LocationWeather) requireArguments().getSerializable("location");
        binding = new WeatherPageBinding(inflater.inflate(R.layout.fragment_weather_page, container, false));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        currentData = WeatherCache.getWeather(requireContext(), location.id);
        WeatherData detail = WeatherCache.getWeatherDetail(requireContext(), location.id);
        binding.name.setText(location.name);
        if (currentData != null) {
            binding.loadingView.setVisibility(View.GONE);
            binding.temperature.setText(Math.round(currentData.getMain().getTemp()) + "°");
            if (!currentData.getWeather().isEmpty()) {
                binding.description.setText(currentData.getWeather().get(0).getDescription());
            }
        }
        showDetail(detail);
        Context context = requireContext().getApplicationContext();
        Tasks.call(() -> load(context));
    }

    /** Shows the hourly and daily forecast. */
    void showDetail(WeatherData detail) {
        if (detail != null && binding != null && getContext() != null) {
            binding.hourly.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.hourly.setAdapter(new HourlyWeatherAdapter(requireContext(), detail.getHourly(), detail.getTimezone_offset()));
            binding.daily.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.daily.setAdapter(new WeatherForecastAdapter(requireContext(), detail.getDaily(), detail.getTimezone_offset()));
        }
    }

    /**
     * Off the main thread: asks for the place's current weather (told to WeatherResultCallback), its
     * forecast and then its air quality (DeferredCallRunnable 0), the way the air-quality request asks.
     */
    private void load(Context context) {
        WeatherResultCallback callback = new WeatherResultCallback(this);
        try {
            String query = "?lat=" + location.latitude + "&lon=" + location.longitude + "&units=metric&appid=YOUR_OPENWEATHERMAP_APP_ID";
            WeatherData.CurrentData current = new Gson().fromJson(get("/data/2.5/weather" + query), WeatherData.CurrentData.class);
            WeatherCache.saveWeather(context, current, location.id);
            callback.onSuccess(current);
            WeatherData detail = new Gson().fromJson(get("/data/2.5/onecall" + query), WeatherData.class);
            WeatherCache.saveWeatherDetail(context, detail, location.id);
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> showDetail(detail));
            }
        } catch (Exception e) {
            callback.onFailure(location.name, e);
            return;
        }
        new DeferredCallRunnable(location, context, new FragmentHolder(this), (byte) 0).run();
    }

    /** The answer's text; the "weather.server" system property points the requests at another host. */
    private static String get(String path) throws IOException {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        builder.url(System.getProperty("weather.server", "http://api.openweathermap.org") + path);
        HttpResponse response = new HttpCall(BaseApplication.getInstance().getOkHttpClient(), new HttpRequest(builder)).execute();
        if (!response.isSuccessful) {
            throw new IOException("HTTP " + response.code);
        }
        return response.body.string();
    }
}
