/*
 * Seeds three weather places, each a database row plus a cached weather JSON, then opens the
 * Weather app from Home. After the splash hides, a round trip to its settings screen ends with a
 * cancelled result, and the main looper is drained. The test then checks that the pager indicator
 * is visible and sized to three dots rather than to its parent.
 */
package com.ralrefen.openlauncher.widget;

import static com.ralrefen.openlauncher.LauncherStart.openFromHome;
import static com.ralrefen.openlauncher.LauncherStart.idleUntil;
import static com.ralrefen.openlauncher.LauncherStart.homeIcon;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.activity.WeatherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;



/** The Weather app's page dots (PagerIndicatorWeather) follow the saved places once its pager is set. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostedViewUpdatesTest {

    /**
     * Writes a weather_location row and a cached response under "weather_" + id (for example
     * weather_2 for Oslo); both use the same name, and coordinates are stored as the string "0".
     */
    private static void saveLocation(String id, String name) {
        SQLiteDatabase db = Application.instance.getDatabase().getWritableDatabase();
        ContentValues row = new ContentValues();
        row.put("id", id);
        row.put("name", name);
        row.put("latitude", "0");
        row.put("longitude", "0");
        db.insert("weather_location", null, row);
        // commit writes synchronously, so the cache is on disk before WeatherActivity is opened.
        RuntimeEnvironment.getApplication().getSharedPreferences("weather_cache", Context.MODE_PRIVATE).edit()
                .putString("weather_" + id, "{\"name\":\"" + name + "\",\"main\":{\"temp\":20},\"weather\":[{\"main\":\"Clouds\",\"description\":\"few clouds\"}]}")
                .commit();
    }

    @Test
    public void weatherPageDotsAreAsWideAsThreeSavedPlaces() {
        // Both location permissions are granted before Home starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Home home = (Home) LauncherStart.start();
        homeIcon(home, WeatherActivity.class);
        // The places are saved after Home starts but before the Weather activity opens, so it
        // reads all three.
        saveLocation("1", "Hanoi");
        saveLocation("2", "Oslo");
        saveLocation("3", "Lima");
        WeatherActivity weather = openFromHome(home, WeatherActivity.class);
        // Waits for the splash to hide, so the settings button below is on a shown screen.
        idleUntil(() -> ((View) weather.binding.rlSplash).getVisibility() == View.GONE);
        weather.findViewById(R.id.ivSettings).performClick();
        // getNextStartedActivityForResult takes the settings request, and receiveResult answers it
        // with RESULT_CANCELED and no data.
        shadowOf(weather).receiveResult(shadowOf(weather).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // The indicator's posted update (ViewUpdateRunnable kind 19) re-measures it for the pages.
        PagerIndicatorWeather dots = (PagerIndicatorWeather) weather.binding.pagerIndicator;
        // Drains the main looper so the indicator's posted update runs before it is measured.
        shadowOf(Looper.getMainLooper()).idle();

        // Three dots, each its size and a gap either side, instead of the parent's whole width.
        assertEquals(View.VISIBLE, dots.getVisibility());
        // The product is cast to int as a whole; with dotSize 10 and dotSpacing 4 the expected
        // width is 3 × (10 + 8) = 54.
        assertEquals((int) (3 * (dots.dotSize + 2 * dots.dotSpacing)), dots.getWidth());
    }
}
