package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.model.LocationWeather;
import com.ralrefen.openlauncher.model.WeatherData;

/**
 * One page of the weather screen: a saved location's current conditions, hourly and daily
 * forecast, from the answers last kept for it in WeatherCache.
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
        if (detail != null) {
            binding.hourly.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.hourly.setAdapter(new HourlyWeatherAdapter(requireContext(), detail.getHourly(), detail.getTimezone_offset()));
            binding.daily.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.daily.setAdapter(new WeatherForecastAdapter(requireContext(), detail.getDaily(), detail.getTimezone_offset()));
        }
    }
}
