/*
 * Checks, under Robolectric, that a Weather22Provider widget placed through the shadow
 * AppWidgetManager shows the weather cached in the "weather_cache" preferences for location id
 * "1". The cached JSON is the only input, and the test reads the widget's condition, place and
 * temperature views back.
 */
package com.ralrefen.openlauncher.widgets.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.TextView;

import com.launcher.launcher2022.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The weather home-screen widgets, placed through AppWidgetManager, show the saved weather. */
@RunWith(RobolectricTestRunner.class)
public class WeatherProviderTest {

    @Test
    public void placedWeatherWidgetShowsSavedWeatherOfCurrentLocation() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // As the weather screen saves the current location's (id "1") last answer.
        context.getSharedPreferences("weather_cache", Context.MODE_PRIVATE).edit()
                .putString("weather_1", "{\"name\":\"Hanoi\",\"main\":{\"temp\":21.6},\"weather\":[{\"main\":\"Clouds\"}]}")
                .commit();
        // The shadow lets the test create a widget id and read back the views its provider last
        // set for that id.
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));

        // createWidget instantiates the provider class for a new id with this layout and runs its
        // update, so the returned id indexes the views the provider filled.
        int id = widgets.createWidget(Weather22Provider.class, R.layout.widget_view_weather_22);

        // Only the condition is awaited. The next two asserts read their views at once, so they
        // rely on the provider having set all three texts by then.
        assertEquals("Clouds", BatteryProviderTest.awaitText(widgets, id, R.id.widget_weather_condition));
        assertEquals("Hanoi", ((TextView) widgets.getViewFor(id).findViewById(R.id.widget_weather_place)).getText().toString());
        // The cache holds 21.6, which shows as "22°": the temperature is rounded to a whole number
        // and given a degree sign.
        assertEquals("22°", ((TextView) widgets.getViewFor(id).findViewById(R.id.widget_weather_temp)).getText().toString());
    }
}
