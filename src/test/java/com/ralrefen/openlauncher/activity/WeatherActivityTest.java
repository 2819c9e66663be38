/*
 * Robolectric tests that start the launcher's Home, place the Weather icon on it and open the
 * Weather activity to check its pager of per-location pages. Saved places are written straight
 * into the app database's weather_location table, and cached weather JSON goes into the
 * "weather_cache" preferences, before the activity is opened. Network tests point the
 * "weather.server" system property at a WeatherServer started in the test, or at an address where
 * nothing answers, and put the old value back in finally. openFirstPage is the shared path: it
 * grants location permissions, opens the app, waits for the splash to hide, then opens the saved
 * places screen and returns from it cancelled so that the pager gets built.
 */
package com.ralrefen.openlauncher.activity;

import static com.ralrefen.openlauncher.LauncherStart.openFromHome;
import static com.ralrefen.openlauncher.LauncherStart.idleUntil;
import static com.ralrefen.openlauncher.LauncherStart.homeIcon;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.LauncherStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.OnboardingTask;
import unnamed.WeatherCache;
import weatherserver.WeatherServer;

/** The Weather app opened from Home shows one page per saved location, from its saved weather. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeatherActivityTest {

    /**
     * Adds the place, then caches weather JSON for it under "weather_" plus the id, holding a
     * name, main.temp and one weather entry. commit() writes synchronously, so the entry is stored
     * before the activity reads it. The page rounds the temperature: 21.6 shows as "22°" and -3.2
     * as "-3°".
     */
    private static void saveLocation(String id, String name, double temp) {
        addLocation(id, name);
        RuntimeEnvironment.getApplication().getSharedPreferences("weather_cache", Context.MODE_PRIVATE).edit()
                .putString("weather_" + id, "{\"name\":\"" + name + "\",\"main\":{\"temp\":" + temp + "},\"weather\":[{\"main\":\"Clouds\",\"description\":\"few clouds\"}]}")
                .commit();
    }

    /** A saved place at latitude and longitude 0, with no weather saved for it. */
    private static void addLocation(String id, String name) {
        // Uses the same database as the running app, so the row is there when the Weather activity
        // loads its saved places. Coordinates are stored as the strings "0".
        SQLiteDatabase db = Application.instance.getDatabase().getWritableDatabase();
        ContentValues row = new ContentValues();
        row.put("id", id);
        row.put("name", name);
        row.put("latitude", "0");
        row.put("longitude", "0");
        db.insert("weather_location", null, row);
    }

    /** Opens the Weather app from Home and its saved places list, then goes back: the pages load. */
    private static OnboardingTask openFirstPage() {
        // Granted before Home starts; without these permissions Weather opens the permission
        // dialog checked in WeatherPermissionTest, not the pager.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Home home = (Home) LauncherStart.start();
        // The icon must be on Home before openFromHome can open the app from it.
        homeIcon(home, WeatherActivity.class);
        addLocation("1", "Equator");
        WeatherActivity weather = openFromHome(home, WeatherActivity.class);
        // Clicking ivSettings before the splash hides could happen before the activity is ready
        // for it.
        idleUntil(() -> ((View) weather.binding.rlSplash).getVisibility() == View.GONE);
        weather.findViewById(R.id.ivSettings).performClick();
        Intent places = shadowOf(weather).getNextStartedActivityForResult().intent;
        // Replying RESULT_CANCELED with no data to the places screen's request is what makes the
        // activity build its pages.
        shadowOf(weather).receiveResult(places, Activity.RESULT_CANCELED, null);
        // The fragment list can hold null until a page is made, and the binding is set later
        // still, so all three checks are needed before the page is returned.
        idleUntil(() -> weather.pagerAdapter != null && weather.pagerAdapter.fragments.get(0) != null
                && weather.pagerAdapter.fragments.get(0).binding != null);
        return weather.pagerAdapter.fragments.get(0);
    }

    @Test
    public void aPageShowsAndKeepsTheWeatherServersAnswerForItsPlace() throws Exception {
        WeatherServer server = WeatherServer.start();
        // setProperty returns the previous value, which finally puts back.
        String before = System.setProperty("weather.server", server.url());
        try {
            OnboardingTask page = openFirstPage();
            // Both the daily adapter and the air field must be set, so the waits cover the
            // forecast and the air quality answers.
            idleUntil(() -> page.binding.daily.getAdapter() != null && page.air != null);
            // At latitude 0 the stand-in's temperature is 27 to 33 degrees, a clear sky.
            int temp = Integer.parseInt(((TextView) page.binding.temperature).getText().toString().replace("°", ""));
            assertTrue(temp >= 27 && temp <= 33);
            assertEquals("clear sky", ((TextView) page.binding.description).getText().toString());
            assertEquals(View.GONE, page.binding.loadingView.getVisibility());
            // 24 hourly rows and 7 daily rows come from the server's answer.
            assertEquals(24, page.binding.hourly.getAdapter().getItemCount());
            assertEquals(7, page.binding.daily.getAdapter().getItemCount());
            // The answer is cached under the place id "1" used by openFirstPage.
            assertNotNull(WeatherCache.getWeather(page.requireContext(), "1"));
            assertNotNull(WeatherCache.getWeatherDetail(page.requireContext(), "1"));
            // No dialog means no request failed.
            assertNull(ShadowDialog.getLatestDialog());
        } finally {
            // Restored even when an assertion fails, so later tests do not use the stopped server.
            System.setProperty("weather.server", before);
            server.stop();
        }
    }

    /**
     * FusedLocation replaces the location client, so a fix arrives without Play services.
     */
    @Test
    @Config(shadows = FusedLocation.class)
    public void theDevicesPlaceReachesAPageFromHomeWithItsAirQuality() throws Exception {
        WeatherServer server = WeatherServer.start();
        String before = System.setProperty("weather.server", server.url());
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
            // No place is saved; the device (its LocationManager, which FusedLocation answers from) is in Hanoi.
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(21.0285);
            fix.setLongitude(105.8542);
            fix.setTime(System.currentTimeMillis());
            // simulateLocation gives the fix to the shadow LocationManager, which FusedLocation
            // reads.
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
            Home home = (Home) LauncherStart.start();
            homeIcon(home, WeatherActivity.class);
            WeatherActivity weather = openFromHome(home, WeatherActivity.class);
            // Waits for air, the last thing to load, instead of just the binding.
            idleUntil(() -> weather.pagerAdapter != null && weather.pagerAdapter.fragments.get(0) != null
                    && weather.pagerAdapter.fragments.get(0).air != null);

            OnboardingTask page = weather.pagerAdapter.fragments.get(0);
            assertEquals(1, weather.pagerAdapter.getCount());
            // The page keeps the fix's coordinates as decimal strings, digit for digit.
            assertEquals("21.0285", page.location.latitude);
            assertEquals("105.8542", page.location.longitude);
            // The stand-in's index there: 1 + (21 + 105) mod 5.
            assertEquals(page.getString(R.string.weather_air_quality, 2), ((TextView) page.binding.air).getText().toString());
            assertNull(ShadowDialog.getLatestDialog());
            // The day rows show the stand-in's icon for their condition.
            idleUntil(() -> page.binding.daily.getChildCount() > 0
                    && ((ImageView) page.binding.daily.getChildAt(0).findViewById(R.id.ivIcon)).getDrawable() != null);
            assertNotNull(((ImageView) page.binding.daily.getChildAt(0).findViewById(R.id.ivIcon)).getDrawable());
            // Asked again at the same spot, the place keeps its one page.
            weather.findViewById(R.id.ivLocation).performClick();
            // Runs the click's queued work before the locations are counted.
            ShadowLooper.idleMainLooper();
            // Asking again at the same coordinates adds no second row.
            assertEquals(1, Application.instance.getDatabase().getWeatherLocations().size());
        } finally {
            System.setProperty("weather.server", before);
            server.stop();
        }
    }

    @Test
    public void aFailedWeatherRequestShowsTheErrorDialog() {
        // Nothing answers here, so the weather request fails and the page shows its error dialog.
        String before = System.setProperty("weather.server", "http://127.0.0.1:9");
        try {
            OnboardingTask page = openFirstPage();
            // The dialog appears only after the request fails, so the test waits for it.
            idleUntil(() -> ShadowDialog.getLatestDialog() != null);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(page.getString(R.string.weather_detail_dialog_error_network),
                    dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
            // The loading view hides on failure too, not only on success.
            assertEquals(View.GONE, page.binding.loadingView.getVisibility());

            // Its Network button opens the system's network settings, for a result (1236).
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
            // Lets the button's handler run and start the settings activity.
            ShadowLooper.idleMainLooper();
            // The request is recorded on the page's host activity, so it is read from there.
            org.robolectric.shadows.ShadowActivity.IntentForResult network = shadowOf(page.requireActivity()).getNextStartedActivityForResult();
            assertEquals(android.provider.Settings.ACTION_WIRELESS_SETTINGS, network.intent.getAction());
            assertEquals(1236, network.requestCode);
        } finally {
            System.setProperty("weather.server", before);
        }
    }

    /**
     * No server is set, so the pages show only the saved, cached weather.
     */
    @Test
    public void theWeatherAppFromHomeShowsOnePagePerSavedLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Home home = (Home) LauncherStart.start();
        homeIcon(home, WeatherActivity.class);
        // Saved after the icon is placed and before the app opens, so the activity finds both
        // places.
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
        // Waits for exactly two fragments, one per saved place.
        idleUntil(() -> weather.pagerAdapter != null && weather.pagerAdapter.fragments.size() == 2);

        ViewPager pager = (ViewPager) weather.binding.viewPager;
        assertEquals(2, pager.getAdapter().getCount());
        // The indicator is shown once there are two pages.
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
