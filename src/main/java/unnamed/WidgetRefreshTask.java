/*
 * Refreshes a set of app widgets on whatever thread runs it, with the kind byte choosing the
 * widget family. Kinds 0 to 2 all call the battery update, and kinds 3 and 4 call the weather 11
 * and 21 updates. Every other kind calls the weather 22 update. Each branch passes the given
 * widget ids and true to Application.widgetUpdater.
 */
package unnamed;

import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.widgets.receiver.Battery11Provider;
import com.ralrefen.openlauncher.widgets.receiver.Battery21Provider;
import com.ralrefen.openlauncher.widgets.receiver.Battery22Provider;
import com.ralrefen.openlauncher.widgets.receiver.Weather11Provider;
import com.ralrefen.openlauncher.widgets.receiver.Weather21Provider;
import com.ralrefen.openlauncher.widgets.receiver.Weather22Provider;

public final class WidgetRefreshTask implements Runnable {
    public final byte kind;
    public final int[] appWidgetIds;

    public WidgetRefreshTask(int[] appWidgetIds, byte kind) {
        this.kind = kind;
        this.appWidgetIds = appWidgetIds;
    }

    @Override
    public final void run() {
        // each branch reads a static field of its provider, which initializes that class
        switch (kind) {
            // The three battery kinds share one update call and differ only in which provider
            // class they touch.
            case 0: {
                int ignored = Battery11Provider.DEFAULT_VALUE;
                Application.widgetUpdater.updateBatteryWidgets(appWidgetIds, true);
                break;
            }
            case 1: {
                int ignored = Battery21Provider.DEFAULT_VALUE;
                Application.widgetUpdater.updateBatteryWidgets(appWidgetIds, true);
                break;
            }
            case 2: {
                int ignored = Battery22Provider.DEFAULT_VALUE;
                Application.widgetUpdater.updateBatteryWidgets(appWidgetIds, true);
                break;
            }
            case 3: {
                int ignored = Weather11Provider.DEFAULT_VALUE;
                Application.widgetUpdater.updateWeather11Widgets(appWidgetIds, true);
                break;
            }
            case 4: {
                int ignored = Weather21Provider.DEFAULT_VALUE;
                Application.widgetUpdater.updateWeather21Widgets(appWidgetIds, true);
                break;
            }
            // Any kind outside 0 to 4, including negative values, lands here.
            default: {
                int ignored = Weather22Provider.DEFAULT_VALUE;
                Application.widgetUpdater.updateWeather22Widgets(appWidgetIds, true);
                break;
            }
        }
    }
}
