/*
 * Handles widget update broadcasts. After the default onUpdate, it passes the ids being refreshed
 * to a WidgetRefreshTask with code 5 through Tasks.call. DEFAULT_VALUE is fixed at 0 in a static
 * block.
 */
package com.ralrefen.openlauncher.widgets.receiver;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import com.alnolor.base.utils.Tasks;

import unnamed.WidgetRefreshTask;

public class Weather22Provider extends AppWidgetProvider {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        Tasks.call(new WidgetRefreshTask(appWidgetIds, (byte) 5));
    }
}
