package com.ralrefen.openlauncher.activity;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppWidgetHost;

/**
 * Stand-in for the device's widget host connection: each host view it makes is told to the
 * device's widget service ({@link DeviceAppWidgetManager}), which sends it the widget's views.
 */
@Implements(AppWidgetHost.class)
public class DeviceAppWidgetHost extends ShadowAppWidgetHost {

    @Override
    @Implementation
    protected AppWidgetHostView createView(Context context, int appWidgetId, AppWidgetProviderInfo info) {
        AppWidgetHostView view = super.createView(context, appWidgetId, info);
        ((DeviceAppWidgetManager) Shadow.extract(AppWidgetManager.getInstance(context))).hosted(appWidgetId, view);
        return view;
    }
}
