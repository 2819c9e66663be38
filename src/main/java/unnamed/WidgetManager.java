package unnamed;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alnolor.base.utils.Log;
import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.model.Item;

import java.net.URISyntaxException;
import java.util.ArrayList;

/**
 * The launcher database: table {@code home}, one row per placed item (apps, folders, widgets,
 * shortcuts, actions). A folder's row lists its items' ids in {@code data}; its items have rows of
 * their own, placed in {@link ItemPosition#Folder}.
 */
public final class WidgetManager extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "home.db";
    private static final int DATABASE_VERSION = 1;
    private static final String SEPARATOR = "#";
    private static WidgetManager instance;

    private final Context context;
    public final SQLiteDatabase db;

    private WidgetManager(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
        db = getWritableDatabase();
    }

    /** The database of the running application (made again for a new one). */
    public static synchronized WidgetManager getInstance() {
        if (instance == null || instance.context != Application.instance) {
            instance = new WidgetManager(Application.instance);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE home (id INTEGER PRIMARY KEY, type TEXT, label TEXT, x INTEGER, y INTEGER, "
                + "spanX INTEGER, spanY INTEGER, page INTEGER, desktop INTEGER, state INTEGER, data TEXT, "
                + "intValue INTEGER, provider TEXT, lock INTEGER DEFAULT 0)");
        database.execSQL("CREATE TABLE app_lock (component TEXT PRIMARY KEY, lock INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    /** Reads the item at the cursor's row; a folder comes with its items. */
    public Item itemFromCursor(Cursor cursor) {
        Item item = new Item();
        item.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
        item.type = Item.Type.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("type")));
        item.label = cursor.getString(cursor.getColumnIndexOrThrow("label"));
        item.x = cursor.getInt(cursor.getColumnIndexOrThrow("x"));
        item.y = cursor.getInt(cursor.getColumnIndexOrThrow("y"));
        item.spanX = cursor.getInt(cursor.getColumnIndexOrThrow("spanX"));
        item.spanY = cursor.getInt(cursor.getColumnIndexOrThrow("spanY"));
        item.page = cursor.getInt(cursor.getColumnIndexOrThrow("page"));
        item.itemPosition = ItemPosition.values()[cursor.getInt(cursor.getColumnIndexOrThrow("desktop"))];
        item.state = cursor.getInt(cursor.getColumnIndexOrThrow("state"));
        item.intValue = cursor.getInt(cursor.getColumnIndexOrThrow("intValue"));
        item.provider = cursor.getString(cursor.getColumnIndexOrThrow("provider"));
        String data = cursor.getString(cursor.getColumnIndexOrThrow("data"));
        if (item.type == Item.Type.GROUP) {
            if (data != null && !data.isEmpty()) {
                for (String childId : data.split(SEPARATOR)) {
                    Item child = getItem(Integer.parseInt(childId));
                    if (child != null) {
                        item.groupItems.add(child);
                    }
                }
            }
        } else if (data != null) {
            try {
                item.intent = Intent.parseUri(data, 0);
            } catch (URISyntaxException e) {
                Log.e("itemFromCursor", e);
            }
        }
        return item;
    }

    /** The item with this id, or null. */
    public Item getItem(int id) {
        try (Cursor cursor = db.rawQuery("SELECT * FROM home WHERE id = ?", new String[]{String.valueOf(id)})) {
            return cursor.moveToFirst() ? itemFromCursor(cursor) : null;
        }
    }

    /** Inserts or replaces the item's row (a folder's items too). */
    public void saveItem(Item item) {
        ContentValues values = new ContentValues();
        values.put("id", item.id);
        values.put("type", item.type.name());
        values.put("label", item.label);
        values.put("x", item.x);
        values.put("y", item.y);
        values.put("spanX", item.spanX);
        values.put("spanY", item.spanY);
        values.put("page", item.page);
        values.put("desktop", item.itemPosition.ordinal());
        values.put("state", item.state);
        values.put("intValue", item.intValue);
        values.put("provider", item.provider);
        if (item.type == Item.Type.GROUP) {
            StringBuilder data = new StringBuilder();
            for (Item child : item.groupItems) {
                // A child new to the folder leaves its cell behind (as the folder's show() does); it is placed when the folder opens.
                if (child.itemPosition != ItemPosition.Folder) {
                    child.state = 0;
                    child.x = child.y = child.page = -1;
                }
                child.itemPosition = ItemPosition.Folder;
                saveItem(child);
                if (data.length() > 0) {
                    data.append(SEPARATOR);
                }
                data.append(child.id);
            }
            values.put("data", data.toString());
        } else {
            values.put("data", item.intent == null ? null : item.intent.toUri(0));
        }
        db.insertWithOnConflict("home", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Deletes the item's row; with deleteSubItems, a folder's items go too. */
    public void deleteItem(Item item, boolean deleteSubItems) {
        if (deleteSubItems && item.type == Item.Type.GROUP) {
            for (Item child : item.groupItems) {
                deleteItem(child, true);
            }
        }
        db.delete("home", "id = ?", new String[]{String.valueOf(item.id)});
    }

    /** The stored item that launches this intent (same component), or null. */
    public Item findItem(Intent intent) {
        try (Cursor cursor = db.rawQuery("SELECT * FROM home WHERE type = ? AND data = ?", new String[]{Item.Type.APP.name(), intent.toUri(0)})) {
            return cursor.moveToFirst() ? itemFromCursor(cursor) : null;
        } catch (RuntimeException e) {
            Log.e("findItem", e);
            return null;
        }
    }

    /** The state of the app's stored item (1 shown, 2 hidden), 1 when it has none. */
    public int getAppState(Intent intent) {
        Item item = findItem(intent);
        return item == null ? Item.STATE_VISIBLE : item.state;
    }

    public void setItemState(Item item, int state) {
        item.state = state;
        saveItem(item);
    }

    /** Locks (1) or unlocks (0) the app's component. */
    public void setAppLock(int lock, String packageName, String className) {
        ContentValues values = new ContentValues();
        values.put("component", new ComponentName(packageName, className).flattenToString());
        values.put("lock", lock);
        db.insertWithOnConflict("app_lock", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Whether the app's component is locked. */
    public boolean isAppLock(String packageName, String className) {
        try (Cursor cursor = db.rawQuery("SELECT lock FROM app_lock WHERE component = ?",
                new String[]{new ComponentName(packageName, className).flattenToString()})) {
            return cursor.moveToFirst() && cursor.getInt(0) == 1;
        }
    }

    /** How many apps are locked. */
    public int getAppLockCount() {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM app_lock WHERE lock = 1", null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /** Hides the item (hide apps) or shows it again. */
    public void setItemHidden(Item item, boolean hidden) {
        setItemState(item, hidden ? Item.STATE_HIDDEN : Item.STATE_VISIBLE);
    }

    /**
     * The visible items placed in the dock (dock true) or on the desktop, one list per page, pages
     * up to the last one used (a page between may be empty).
     */
    public ArrayList<ArrayList<Item>> getPageItems(boolean dock) {
        ArrayList<ArrayList<Item>> pages = new ArrayList<>();
        ItemPosition position = dock ? ItemPosition.Dock : ItemPosition.Desktop;
        try (Cursor cursor = db.rawQuery("SELECT * FROM home WHERE desktop = ? AND state = 1",
                new String[]{String.valueOf(position.ordinal())})) {
            while (cursor.moveToNext()) {
                Item item = itemFromCursor(cursor);
                while (pages.size() <= item.page) {
                    pages.add(new ArrayList<>());
                }
                pages.get(item.page).add(item);
            }
        }
        return pages;
    }

    /** Deletes the app items of this package placed at position (an uninstall). */
    public void removePackage(String packageName, ItemPosition position) {
        try (Cursor cursor = db.rawQuery("SELECT * FROM home WHERE type = ? AND desktop = ?",
                new String[]{Item.Type.APP.name(), String.valueOf(position.ordinal())})) {
            while (cursor.moveToNext()) {
                Item item = itemFromCursor(cursor);
                if (packageName.equals(item.getPackageName())) {
                    deleteItem(item, false);
                }
            }
        }
    }
}
