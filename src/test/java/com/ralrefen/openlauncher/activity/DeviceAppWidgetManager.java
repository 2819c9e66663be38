package com.ralrefen.openlauncher.activity;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * Stand-in for the device's one widget service: Robolectric keeps installed providers and bound
 * widgets per AppWidgetManager, and a context with its own configuration (an activity in the
 * chosen language) gets a manager of its own; here every context asks the application's one.
 */
@Implements(AppWidgetManager.class)
public class DeviceAppWidgetManager extends ShadowAppWidgetManager {

    @Implementation
    protected static AppWidgetManager getInstance(Context context) {
        return (AppWidgetManager) context.getApplicationContext().getSystemService(Context.APPWIDGET_SERVICE);
    }
}
