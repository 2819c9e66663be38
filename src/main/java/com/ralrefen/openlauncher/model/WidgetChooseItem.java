package com.ralrefen.openlauncher.model;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;

import java.util.ArrayList;

/**
 * One entry of the widget chooser: the widgets of one package (or one of the launcher's own widget
 * kinds: weather, battery, photo), named by one of its providers.
 */
public class WidgetChooseItem {
    private ComponentName provider;
    private final ArrayList<AppWidgetProviderInfo> list = new ArrayList<>();

    /** An entry whose widgets are added as they are found. */
    public WidgetChooseItem() {
    }

    /** The entry of the package of this widget, holding it. */
    public WidgetChooseItem(AppWidgetProviderInfo info) {
        provider = info.provider;
        list.add(info);
    }

    public ComponentName getProvider() {
        return provider;
    }

    public void setProvider(ComponentName provider) {
        this.provider = provider;
    }

    /** The entry's widgets (their sizes), in the order found. */
    public ArrayList<AppWidgetProviderInfo> getList() {
        return list;
    }
}
