/*
 * Checks that WeatherForecastAdapter binds a daily row from the "detail_1" entry that WeatherCache
 * reads. The test uses the daily list and timezone offset from that entry. The row's day name
 * follows the location's offset rather than UTC, the description gets a capital first letter, and
 * the chance-of-rain view is hidden when pop is 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.model.WeatherData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The weather screen's daily forecast rows, from the forecast kept in WeatherCache. */
@RunWith(RobolectricTestRunner.class)
public class WeatherForecastAdapterTest {

    @Test
    public void dayRowNamesTheLocalDayAndHidesANilChanceOfRain() {
        // Wrapping the application in AppTheme gives the inflated row the app's theme. The wrapper
        // still reaches the application's "weather_cache" preferences.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // 1700000000 is Tuesday 22:13 UTC, already Wednesday at UTC+7 (25200 s).
        context.getSharedPreferences("weather_cache", Context.MODE_PRIVATE).edit()
                .putString("detail_1", "{\"timezone_offset\":25200,\"daily\":[{\"dt\":1700000000,\"pop\":0,"
                        + "\"temp\":{\"min\":18.0,\"max\":25.0},\"weather\":[{\"description\":\"light rain\",\"icon\":\"10d\"}]}]}")
                .commit();
        // Reads back the JSON committed just above, stored under "detail_" plus the id "1".
        WeatherData detail = WeatherCache.getWeatherDetail(context, "1");
        WeatherForecastAdapter adapter = new WeatherForecastAdapter(context, detail.getDaily(), detail.getTimezone_offset());

        // A bare FrameLayout is enough of a parent for inflation. View type 0 must yield a
        // WeatherDailyViewHolder, because the cast below depends on it.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);

        WeatherDailyItemBinding row = ((WeatherDailyViewHolder) holder).binding;
        // The result is "Wed", not "Tue": 1700000000 + 25200 = 1700025200, which falls early on
        // Wednesday. So the day name is taken in the location's time.
        assertEquals("Wed", row.day.getText().toString());
        // The stored "light rain" comes back as "Light rain": only the first letter is raised.
        assertEquals("Light rain", row.description.getText().toString());
        // With pop 0 the chance-of-rain view is GONE, so it takes no room in the row.
        assertEquals(View.GONE, row.pop.getVisibility());
    }
}
