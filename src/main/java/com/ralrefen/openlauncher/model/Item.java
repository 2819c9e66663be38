package com.ralrefen.openlauncher.model;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import com.ralrefen.openlauncher.Application;

import unnamed.AppManager;
import unnamed.DialogFactory;
import unnamed.GroupIconDrawable;
import unnamed.ItemPosition;
import unnamed.LauncherPrefs;
import unnamed.WidgetManager;
import unnamed.WidgetType;

/**
 * One thing placed by the launcher: an app icon, a folder (group), a widget, a shortcut or an
 * action, with its cell (x, y, span), page and place (desktop, dock, folder, slide menu). A row of
 * the launcher database's table {@code home}. x or y of -1 means "not placed yet".
 */
public class Item {
    /** What an item is. */
    public enum Type {
        APP, SHORTCUT, GROUP, ACTION, WIDGET, WGC, AppAds
    }

    /** Visible state: shown where it is placed. */
    public static final int STATE_VISIBLE = 1;
    /** Hidden state: hidden by the user ("hide apps"). */
    public static final int STATE_HIDDEN = 2;

    public Integer id;
    public Type type;
    public String label = "";
    public Intent intent;
    public int x = -1;
    public int y = -1;
    public int spanX = 1;
    public int spanY = 1;
    public int page;
    public int state = STATE_VISIBLE;
    public ItemPosition itemPosition = ItemPosition.Desktop;
    /** Widget id (WIDGET), kind of built-in widget (WGC) or action (ACTION). */
    public int intValue;
    /** Widget provider (WIDGET). */
    public String provider;
    /** The icon chosen for the item on the icon picker (SelectIconActivity); null for its own. */
    public Drawable icon;
    public final ArrayList<Item> groupItems = new ArrayList<>();

    public Item() {
        id = (int) (System.nanoTime() % Integer.MAX_VALUE) ^ (int) (Math.random() * 1000);
    }

    /** The launch intent of an app: MAIN/LAUNCHER for its component. */
    public static Intent toIntent(App app) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setComponent(new ComponentName(app.getPackageName(), app.getClassName()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        return intent;
    }

    /** The stored item of the app, or a new, not yet placed one. */
    public static Item newAppItem(App app) {
        Intent intent = toIntent(app);
        Item stored = WidgetManager.getInstance().findItem(intent);
        if (stored != null) {
            return stored;
        }
        Item item = new Item();
        item.type = Type.APP;
        item.label = app.getLabel();
        item.intent = intent;
        return item;
    }

    /** A new, empty folder. */
    public static Item newGroupItem() {
        Item item = new Item();
        item.type = Type.GROUP;
        return item;
    }

    /** A pinned shortcut. */
    public static Item newShortcutItem(ShortcutInfo info, String label) {
        Item item = new Item();
        item.type = Type.SHORTCUT;
        item.label = label;
        item.intent = new Intent(Intent.ACTION_MAIN).setPackage(info.getPackage()).putExtra("shortcut_id", info.getId());
        return item;
    }

    /** A system widget bound to appWidgetId; its caller sizes it (CellContainer.setWidgetSpan). */
    public static Item newWidgetItem(int appWidgetId, AppWidgetProviderInfo info) {
        Item item = new Item();
        item.type = Type.WIDGET;
        item.intValue = appWidgetId;
        if (info != null) {
            item.label = info.label;
            item.provider = info.provider.flattenToString();
        }
        return item;
    }

    /** One of the launcher's built-in widgets, taking the cells its kind takes. */
    public static Item newWGCItem(WidgetType kind) {
        Item item = new Item();
        item.type = Type.WGC;
        item.intValue = kind.ordinal();
        item.spanX = kind.spanX;
        item.spanY = kind.spanY;
        return item;
    }

    /** A launcher action, in the dock's action slot: the last cell of its first page. */
    public static Item newActionItem(int action) {
        Item item = new Item();
        item.type = Type.ACTION;
        item.intValue = action;
        item.x = LauncherPrefs.getInstance().getDockSize() - 1;
        item.y = 0;
        item.itemPosition = ItemPosition.Dock;
        return item;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Type getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Intent getIntent() {
        return intent;
    }

    public String getPackageName() {
        return intent == null ? "" : intent.getComponent() != null ? intent.getComponent().getPackageName() : intent.getPackage() == null ? "" : intent.getPackage();
    }

    public String getClassName() {
        return intent == null || intent.getComponent() == null ? "" : intent.getComponent().getClassName();
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getSpanX() {
        return spanX;
    }

    public void setSpanX(int spanX) {
        this.spanX = spanX;
    }

    public int getSpanY() {
        return spanY;
    }

    public void setSpanY(int spanY) {
        this.spanY = spanY;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public ItemPosition getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(ItemPosition itemPosition) {
        this.itemPosition = itemPosition;
    }

    /**
     * The item's icon: the one picked for it (kept in files/iconCache/item_ID.png), else its app's
     * icon, its folder's grid of icons, a shortcut's cached icon (files/iconCache/shortcut_ID.png),
     * else null.
     */
    public Drawable getIconIT() {
        if (icon == null) {
            icon = DialogFactory.loadIconCache(Application.instance, "item_" + id);
        }
        if (icon != null) {
            return icon;
        }
        switch (type) {
            case APP: {
                App app = AppManager.getInstance(Application.instance).getAppByItem(this);
                return app == null ? null : app.getIconApp();
            }
            case GROUP:
                return new GroupIconDrawable(this);
            case SHORTCUT:
                return DialogFactory.loadIconCache(Application.instance, "shortcut_" + id);
            default:
                return null;
        }
    }

    /** The items of a folder. */
    public List<Item> getGroupItems() {
        return groupItems;
    }

    /**
     * Packs a folder's items in their order into its 3 x 3 pages (as the folder popup lays them
     * out), closing the gaps left by removed items.
     */
    public void autoArrange() {
        for (int i = 0; i < groupItems.size(); i++) {
            Item child = groupItems.get(i);
            child.setPage(i / 9);
            child.setX(i % 3);
            child.setY(i % 9 / 3);
            child.setItemPosition(ItemPosition.Folder);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Item && id != null && id.equals(((Item) o).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return "Item{" + type + " " + label + " " + itemPosition + " p" + page + " (" + x + "," + y + ")}";
    }
}
