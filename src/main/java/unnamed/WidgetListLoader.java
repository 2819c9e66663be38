/*
 * Fills a widget picker with installed widget providers, then updates the picker's list on the UI
 * thread. Mode 0 scans the providers. It files the launcher's own weather, battery and photo
 * providers under fixed items, and groups other providers by package. Finally it posts a new
 * loader in mode 1 to the UI thread, where the adapter's contents are replaced and the progress
 * view is hidden. Both modes reach the WidgetChoose activity through the owner's target holder.
 * Mode 0 only appends to the activity's lists, so earlier results stay in them.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.view.View;

import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.activity.WidgetChoose;
import com.ralrefen.openlauncher.model.App;
import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.model.WidgetChooseItem;
import com.ralrefen.openlauncher.widgets.receiver.Battery11Provider;
import com.ralrefen.openlauncher.widgets.receiver.Battery21Provider;
import com.ralrefen.openlauncher.widgets.receiver.Battery22Provider;
import com.ralrefen.openlauncher.widgets.receiver.Photo11Provider;
import com.ralrefen.openlauncher.widgets.receiver.Photo21Provider;
import com.ralrefen.openlauncher.widgets.receiver.Photo22Provider;
import com.ralrefen.openlauncher.widgets.receiver.Weather11Provider;
import com.ralrefen.openlauncher.widgets.receiver.Weather21Provider;
import com.ralrefen.openlauncher.widgets.receiver.Weather22Provider;
import com.alnolor.base.utils.Log;

import java.util.ArrayList;

public final class WidgetListLoader implements Runnable {
    public final AnimatorListener owner;
    public final byte mode;

    public WidgetListLoader(AnimatorListener animatorListener, byte b) {
        this.mode = b;
        this.owner = animatorListener;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case (byte) 0:
                // The owner's target must be a TaggedValueHolder that wraps the WidgetChoose
                // activity; any other type fails the cast.
                WidgetChoose widgetChoose = (WidgetChoose) ((TaggedValueHolder) this.owner.target).value;
                try {
                    for (AppWidgetProviderInfo appWidgetProviderInfo : AppWidgetManager.getInstance(Application.instance.getApplicationContext()).getInstalledProviders()) {
                        // Providers without a component name are skipped.
                        if (appWidgetProviderInfo.provider != null) {
                            ArrayList arrayList = widgetChoose.items;
                            if (appWidgetProviderInfo.provider.getPackageName().equals(widgetChoose.getPackageName())) {
                                // A provider class may match at most one of the three groups. Each
                                // match sets the group's provider, so the last one seen wins, and
                                // adds the info to that group's list.
                                if (appWidgetProviderInfo.provider.getClassName().equals(Weather11Provider.class.getName()) || appWidgetProviderInfo.provider.getClassName().equals(Weather21Provider.class.getName()) || appWidgetProviderInfo.provider.getClassName().equals(Weather22Provider.class.getName())) {
                                    widgetChoose.weatherItem.setProvider(appWidgetProviderInfo.provider);
                                    widgetChoose.weatherItem.getList().add(appWidgetProviderInfo);
                                }
                                if (appWidgetProviderInfo.provider.getClassName().equals(Battery11Provider.class.getName()) || appWidgetProviderInfo.provider.getClassName().equals(Battery21Provider.class.getName()) || appWidgetProviderInfo.provider.getClassName().equals(Battery22Provider.class.getName())) {
                                    widgetChoose.batteryItem.setProvider(appWidgetProviderInfo.provider);
                                    widgetChoose.batteryItem.getList().add(appWidgetProviderInfo);
                                }
                                if (appWidgetProviderInfo.provider.getClassName().equals(Photo11Provider.class.getName()) || appWidgetProviderInfo.provider.getClassName().equals(Photo21Provider.class.getName()) || appWidgetProviderInfo.provider.getClassName().equals(Photo22Provider.class.getName())) {
                                    widgetChoose.photoItem.setProvider(appWidgetProviderInfo.provider);
                                    widgetChoose.photoItem.getList().add(appWidgetProviderInfo);
                                }
                            } else {
                                // These two calendar provider classes from other packages are
                                // never offered.
                                if (!appWidgetProviderInfo.provider.getClassName().equals("com.android.calendar.widget.month.MonthWidgetProvider")) {
                                    if (!appWidgetProviderInfo.provider.getClassName().equals("com.android.calendar.widget.countdown.CountdownWidgetProvider")) {
                                        boolean found = false;
                                        // Linear search for the first existing item from the same
                                        // package. For example, a second provider from package P
                                        // is added to the item created for P's first provider
                                        // instead of getting its own entry.
                                        for (Object obj : arrayList) {
                                            WidgetChooseItem widgetChooseItem = (WidgetChooseItem) obj;
                                            if (widgetChooseItem.getProvider().getPackageName().equals(appWidgetProviderInfo.provider.getPackageName())) {
                                                widgetChooseItem.getList().add(appWidgetProviderInfo);
                                                found = true;
                                                break;
                                            }
                                        }
                                        if (!found) {
                                            App app = AppManager.getInstance(widgetChoose).getAppByPackage(appWidgetProviderInfo.provider.getPackageName());
                                            // A new package gets its own item unless its app is
                                            // known and has state 2. A package with no matching
                                            // app is still listed.
                                            if (app == null || WidgetManager.getInstance().getAppState(Item.toIntent(app)) != 2) {
                                                arrayList.add(new WidgetChooseItem(appWidgetProviderInfo));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e2) {
                    // One failure ends the scan, but the UI update below still runs with whatever
                    // was gathered.
                    Log.e("widgetChoose rlContent", e2);
                }
                // Adapter changes are made on the UI thread by posting a follow-up loader with the
                // same owner.
                widgetChoose.runOnUiThread(new WidgetListLoader(this.owner, (byte) 1));
                return;
            default:
                WidgetChoose widgetChoose2 = (WidgetChoose) ((TaggedValueHolder) this.owner.target).value;
                ((ArrayList) widgetChoose2.adapter.items).clear();
                ((ArrayList) widgetChoose2.adapter.items).addAll(widgetChoose2.items);
                // Clears the adapter's loading flag before notifying, so the rebuilt rows show as
                // loaded.
                widgetChoose2.adapter.loading = false;
                widgetChoose2.adapter.notifyDataSetChanged();
                widgetChoose2.binding.progressView.setVisibility(View.GONE);
                return;
        }
    }
}
