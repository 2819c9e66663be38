package com.ralrefen.openlauncher.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import unnamed.AppItemView;
import unnamed.CellContainer;

/** The Weather app's page dots (PagerIndicatorWeather) follow the saved places once its pager is set. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostedViewUpdatesTest {

    private static void idle(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static AppItemView icon(Home home, Class<?> cls) {
        for (CellContainer page : home.binding.desktop.pages) {
            for (View cell : page.getAllCells()) {
                AppItemView icon = (AppItemView) cell;
                if (icon.getItem().getIntent().getComponent() != null
                        && cls.getName().equals(icon.getItem().getIntent().getComponent().getClassName())) {
                    return icon;
                }
            }
        }
        return null;
    }

    private static void saveLocation(String id, String name) {
        SQLiteDatabase db = Application.instance.getDatabase().getWritableDatabase();
        ContentValues row = new ContentValues();
        row.put("id", id);
        row.put("name", name);
        row.put("latitude", "0");
        row.put("longitude", "0");
        db.insert("weather_location", null, row);
        RuntimeEnvironment.getApplication().getSharedPreferences("weather_cache", Context.MODE_PRIVATE).edit()
                .putString("weather_" + id, "{\"name\":\"" + name + "\",\"main\":{\"temp\":20},\"weather\":[{\"main\":\"Clouds\",\"description\":\"few clouds\"}]}")
                .commit();
    }

    @Test
    public void weatherPageDotsAreAsWideAsThreeSavedPlaces() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Home home = (Home) LauncherStart.start();
        idle(() -> icon(home, WeatherActivity.class) != null);
        saveLocation("1", "Hanoi");
        saveLocation("2", "Oslo");
        saveLocation("3", "Lima");
        icon(home, WeatherActivity.class).performClick();
        WeatherActivity weather = Robolectric.buildActivity(WeatherActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        idle(() -> ((View) weather.binding.rlSplash).getVisibility() == View.GONE);
        weather.findViewById(R.id.ivSettings).performClick();
        shadowOf(weather).receiveResult(shadowOf(weather).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // The indicator's posted update (ViewUpdateRunnable kind 19) re-measures it for the pages.
        PagerIndicatorWeather dots = (PagerIndicatorWeather) weather.binding.pagerIndicator;
        shadowOf(Looper.getMainLooper()).idle();

        // Three dots, each its size and a gap either side, instead of the parent's whole width.
        assertEquals(View.VISIBLE, dots.getVisibility());
        assertEquals((int) (3 * (dots.dotSize + 2 * dots.dotSpacing)), dots.getWidth());
    }
}
