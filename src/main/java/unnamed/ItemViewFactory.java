package unnamed;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnolor.base.dao.BaseTypeface;
import com.alnolor.base.utils.Tasks;
import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.model.App;
import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.widget.SMChild;
import com.ralrefen.openlauncher.widget.WidgetContainer;

import java.util.ArrayList;

/** Makes the views of desktop, dock and folder items. */
public final class ItemViewFactory {
    private ItemViewFactory() {
    }

    /**
     * The item's view (an {@link AppItemView}; a system or built-in widget's in a {@link WidgetContainer}),
     * or null when the item has none here (an app no longer installed, a widget
     * whose id is no longer bound). With listeners, a tap acts on the item and a long press shows its
     * popup (Home.showItemPopup); the finger moving on drags it out of parent.
     */
    public static View createView(Context context, Item item, boolean showLabel, ItemDropHandler parent, int iconSize, boolean listeners) {
        if (item.getType() == Item.Type.WIDGET || item.getType() == Item.Type.WGC) {
            return createWidgetView(context, item, parent, listeners);
        }
        AppItemViewBuilder builder = new AppItemViewBuilder(context, iconSize);
        builder.setup();
        AppItemView view = (AppItemView) builder.itemView;
        view.showLabel = showLabel;
        view.setTag(item);
        byte clickKind = 0;
        switch (item.getType()) {
            case APP: {
                App app = AppManager.getInstance(context).getAppByItem(item);
                if (app == null) {
                    return null;
                }
                view.setLabel(app.getLabel());
                Tasks.call(new IconLoadTask(builder, item, (byte) 0));
                break;
            }
            case SHORTCUT:
                view.setLabel(item.getLabel());
                Tasks.call(new IconLoadTask(builder, item, (byte) 2));
                clickKind = 1;
                break;
            case GROUP:
                view.setLabel(item.getLabel());
                view.setIconNew(new GroupIconDrawable(item));
                break;
            case ACTION:
                view.setLabel(item.getLabel());
                clickKind = 2;
                break;
            default:
                return null;
        }
        if (listeners) {
            if (item.getType() != Item.Type.GROUP) {
                view.setOnClickListener(new ItemActionListener2(builder, item, clickKind));
            } else {
                view.setOnClickListener(v -> Home.instance.binding.groupPopup.show(view, parent));
            }
            view.setOnLongClickListener(v -> Home.instance.showItemPopup(v, item, !(parent instanceof SMChild)));
            view.setOnTouchListener(new PopupDragTouchListener(item, parent));
        }
        return view;
    }

    /** The bound system widget's view from the launcher's widget host (a built-in one's own), framed for the grid. */
    private static View createWidgetView(Context context, Item item, ItemDropHandler parent, boolean listeners) {
        View hostView;
        if (item.getType() == Item.Type.WGC) {
            hostView = createWGCView(context, item);
        } else {
            if (Home.instance == null || Home.instance.appWidgetHost == null) {
                return null;
            }
            AppWidgetProviderInfo info = AppWidgetManager.getInstance(context).getAppWidgetInfo(item.intValue);
            if (info == null) {
                return null;
            }
            hostView = Home.instance.appWidgetHost.createView(context.getApplicationContext(), item.intValue, info);
        }
        WidgetContainer container = new WidgetContainer(context, null);
        container.addView(hostView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.setTag(item);
        container.setItem(item);
        if (listeners) {
            container.setOnLongClickListener(v -> Home.instance.showItemPopup(v, item, !(parent instanceof SMChild)));
            container.setOnTouchListener(new PopupDragTouchListener(item, parent));
        }
        return container;
    }

    /**
     * A built-in widget's view: the current time (ClockCurrent), or the suggested apps (Suggestion):
     * the first four the App Library suggests now, a tap launches one.
     */
    private static View createWGCView(Context context, Item item) {
        if (item.intValue == WidgetType.ClockCurrent.ordinal()) {
            TextView clock = new TextView(context);
            clock.setGravity(Gravity.CENTER);
            clock.setTextSize(TypedValue.COMPLEX_UNIT_SP, 48);
            clock.setTextColor(LauncherPrefs.getInstance().getLabelColor());
            clock.setTypeface(BaseTypeface.getMedium());
            // The time now, again at each minute's turn.
            new Runnable() {
                @Override
                public void run() {
                    clock.setText(DateFormat.format(DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm", System.currentTimeMillis()));
                    clock.postDelayed(this, 60_000 - System.currentTimeMillis() % 60_000);
                }
            }.run();
            return clock;
        }
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        ArrayList<App> apps = Application.instance.getRecentAppDb().getSuggestApps(System.currentTimeMillis(), "0");
        for (App app : apps.subList(0, Math.min(4, apps.size()))) {
            Item appItem = Item.newAppItem(app);
            View icon = createView(context, appItem, true, null, LauncherPrefs.getInstance().getIconSize(), false);
            if (icon == null) {
                continue;
            }
            icon.setOnClickListener(v -> DialogFactory.launchApp(v.getContext(), appItem.getIntent(), v));
            row.addView(icon, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        return row;
    }
}
