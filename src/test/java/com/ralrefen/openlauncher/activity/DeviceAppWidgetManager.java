package com.ralrefen.openlauncher.activity;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.RemoteViews;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the device's one widget service: Robolectric keeps installed providers and bound
 * widgets per AppWidgetManager, and a context with its own configuration (an activity in the
 * chosen language) gets a manager of its own; here every context asks the application's one. As
 * on a device, a bound widget's provider is asked for its views, and the views a provider sends
 * reach the launcher's host views of that widget (made by {@link DeviceAppWidgetHost}) on the main
 * thread.
 */
@Implements(AppWidgetManager.class)
public class DeviceAppWidgetManager extends ShadowAppWidgetManager {
    private final Map<Integer, List<AppWidgetHostView>> hostViews = new HashMap<>();
    private final Map<Integer, RemoteViews> sent = new HashMap<>();

    @Implementation
    protected static AppWidgetManager getInstance(Context context) {
        return (AppWidgetManager) context.getApplicationContext().getSystemService(Context.APPWIDGET_SERVICE);
    }

    @Override
    @Implementation
    protected void bindAppWidgetId(int appWidgetId, ComponentName provider, Bundle options) {
        super.bindAppWidgetId(appWidgetId, provider, options);
        // To the provider alone (a broadcast here would reach every receiver of the action).
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{appWidgetId});
        try {
            BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(provider.getClassName()).getDeclaredConstructor().newInstance();
            new Handler(Looper.getMainLooper()).post(() -> receiver.onReceive(RuntimeEnvironment.getApplication(), update));
        } catch (ReflectiveOperationException e) {
            // Another app's provider, which does not run here.
        }
    }

    @Override
    @Implementation
    protected void updateAppWidget(int appWidgetId, RemoteViews views) {
        super.updateAppWidget(appWidgetId, views);
        synchronized (this) {
            sent.put(appWidgetId, views);
            for (AppWidgetHostView view : hostViews.getOrDefault(appWidgetId, new ArrayList<>())) {
                new Handler(Looper.getMainLooper()).post(() -> view.updateAppWidget(views));
            }
        }
    }

    /** A host view made for the widget: it shows the widget's last views, and gets its next ones. */
    synchronized void hosted(int appWidgetId, AppWidgetHostView view) {
        hostViews.computeIfAbsent(appWidgetId, id -> new ArrayList<>()).add(view);
        if (sent.containsKey(appWidgetId)) {
            view.updateAppWidget(sent.get(appWidgetId));
        }
    }
}
