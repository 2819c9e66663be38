package com.ralrefen.openlauncher.widgets;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.BatteryManager;
import android.widget.RemoteViews;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.model.WeatherData;

import unnamed.WeatherCache;

/**
 * Draws the launcher's own battery and weather home-screen widgets ({@code Battery*Provider},
 * {@code Weather*Provider}) into their {@link RemoteViews}.
 */
public class WidgetUpdater {

    /**
     * Shows the battery level and charging state on the given battery widgets. {@code full} replaces
     * their views; otherwise only the level and state are merged into the views they have.
     */
    public void updateBatteryWidgets(int[] appWidgetIds, boolean full) {
        Context context = Application.instance;
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        int level = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_view_battery);
        views.setProgressBar(R.id.widget_battery_level_bar, 100, level, false);
        views.setTextViewText(R.id.widget_battery_level, level + "%");
        views.setTextViewText(R.id.widget_battery_state, context.getString(batteryManager.isCharging()
                ? R.string.widget_battery_charging : R.string.widget_battery_not_charging));
        apply(context, appWidgetIds, views, full);
    }

    /** Shows the current location's last weather on the small weather widgets. */
    public void updateWeather11Widgets(int[] appWidgetIds, boolean full) {
        updateWeatherWidgets(appWidgetIds, full, R.layout.widget_view_weather_11);
    }

    /** Shows the current location's last weather on the medium weather widgets. */
    public void updateWeather21Widgets(int[] appWidgetIds, boolean full) {
        updateWeatherWidgets(appWidgetIds, full, R.layout.widget_view_weather_21);
    }

    /** Shows the current location's last weather on the large weather widgets. */
    public void updateWeather22Widgets(int[] appWidgetIds, boolean full) {
        updateWeatherWidgets(appWidgetIds, full, R.layout.widget_view_weather_22);
    }

    /**
     * Place, temperature and condition from the weather last saved for the current location (id
     * "1"); with none saved, the widgets keep their empty look.
     */
    private void updateWeatherWidgets(int[] appWidgetIds, boolean full, int layout) {
        Context context = Application.instance;
        RemoteViews views = new RemoteViews(context.getPackageName(), layout);
        WeatherData.CurrentData weather = WeatherCache.getWeather(context, "1");
        if (weather != null && weather.getMain() != null) {
            views.setTextViewText(R.id.widget_weather_place, weather.getName());
            views.setTextViewText(R.id.widget_weather_temp, Math.round(weather.getMain().getTemp()) + "°");
            if (weather.getWeather() != null && !weather.getWeather().isEmpty()) {
                views.setTextViewText(R.id.widget_weather_condition, weather.getWeather().get(0).getMain());
            }
        }
        apply(context, appWidgetIds, views, full);
    }

    private static void apply(Context context, int[] appWidgetIds, RemoteViews views, boolean full) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        if (full) {
            appWidgetManager.updateAppWidget(appWidgetIds, views);
        } else {
            appWidgetManager.partiallyUpdateAppWidget(appWidgetIds, views);
        }
    }
}
