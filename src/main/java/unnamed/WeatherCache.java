package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ralrefen.openlauncher.model.WeatherData;

/**
 * The last weather answers of each saved location (by its id), kept as JSON so the weather screen
 * and widgets have something to show before, or without, a fresh answer.
 */
public final class WeatherCache {
    private static final Gson GSON = new Gson();

    private WeatherCache() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("weather_cache", Context.MODE_PRIVATE);
    }

    private static <T> T read(Context context, String key, Class<T> type) {
        String json = preferences(context).getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void write(Context context, String key, Object value) {
        preferences(context).edit().putString(key, GSON.toJson(value)).apply();
    }

    /** The current conditions last saved for the location, or null. */
    public static WeatherData.CurrentData getWeather(Context context, String id) {
        return read(context, "weather_" + id, WeatherData.CurrentData.class);
    }

    /** The forecast last saved for the location, or null. */
    public static WeatherData getWeatherDetail(Context context, String id) {
        return read(context, "detail_" + id, WeatherData.class);
    }

    public static void saveWeather(Context context, WeatherData.CurrentData data, String id) {
        write(context, "weather_" + id, data);
    }

    public static void saveWeatherDetail(Context context, WeatherData detail, String id) {
        write(context, "detail_" + id, detail);
    }

    public static void saveAirQualityCache(Context context, WeatherData.Air air, String id) {
        write(context, "air_" + id, air);
    }
}
