package com.ralrefen.openlauncher.widgets.receiver;

import android.appwidget.AppWidgetProvider;

/**
 * The photo home-screen widget (large): its picture is set from the app ({@code widget_view_photo}).
 */
public class Photo22Provider extends AppWidgetProvider {
}
