package com.ralrefen.openlauncher.activity;

import static com.ralrefen.openlauncher.LauncherStart.openFromHome;
import static com.ralrefen.openlauncher.LauncherStart.idleUntil;
import static com.ralrefen.openlauncher.LauncherStart.homeIcon;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.LauncherStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.OnboardingTask;

/** The Weather app opened from Home shows one page per saved location, from its saved weather. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeatherActivityTest {

    private static void saveLocation(String id, String name, double temp) {
        SQLiteDatabase db = Application.instance.getDatabase().getWritableDatabase();
        ContentValues row = new ContentValues();
        row.put("id", id);
        row.put("name", name);
        row.put("latitude", "0");
        row.put("longitude", "0");
        db.insert("weather_location", null, row);
        RuntimeEnvironment.getApplication().getSharedPreferences("weather_cache", Context.MODE_PRIVATE).edit()
                .putString("weather_" + id, "{\"name\":\"" + name + "\",\"main\":{\"temp\":" + temp + "},\"weather\":[{\"main\":\"Clouds\",\"description\":\"few clouds\"}]}")
                .commit();
    }

    @Test
    public void theWeatherAppFromHomeShowsOnePagePerSavedLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Home home = (Home) LauncherStart.start();
        homeIcon(home, WeatherActivity.class);
        saveLocation("1", "Hanoi", 21.6);
        saveLocation("2", "Oslo", -3.2);

        WeatherActivity weather = openFromHome(home, WeatherActivity.class);
        // After the open-app ad (no fill here) the splash goes; no location fix comes without Play services,
        // so the pages come from the saved places list (ivSettings) the user opens and leaves.
        idleUntil(() -> ((View) weather.binding.rlSplash).getVisibility() == View.GONE);
        weather.findViewById(R.id.ivSettings).performClick();
        Intent places = shadowOf(weather).getNextStartedActivityForResult().intent;
        assertEquals(WeatherSearchLocation.class.getName(), places.getComponent().getClassName());
        shadowOf(weather).receiveResult(places, Activity.RESULT_CANCELED, null);
        idleUntil(() -> weather.pagerAdapter != null && weather.pagerAdapter.fragments.size() == 2);

        ViewPager pager = (ViewPager) weather.binding.viewPager;
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, ((View) weather.binding.pagerIndicator).getVisibility());
        OnboardingTask first = weather.pagerAdapter.fragments.get(0);
        OnboardingTask second = weather.pagerAdapter.fragments.get(1);
        assertEquals("Hanoi", ((TextView) first.binding.name).getText().toString());
        assertEquals("22°", ((TextView) first.binding.temperature).getText().toString());
        assertEquals("few clouds", ((TextView) first.binding.description).getText().toString());
        assertEquals("Oslo", ((TextView) second.binding.name).getText().toString());
        assertEquals("-3°", ((TextView) second.binding.temperature).getText().toString());
    }
}
