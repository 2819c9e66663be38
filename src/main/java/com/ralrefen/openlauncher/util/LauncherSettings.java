package com.ralrefen.openlauncher.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.model.ControlCenterItem;
import com.ralrefen.openlauncher.model.WallpaperDBItem;
import com.ralrefen.openlauncher.model.WallpaperNewItem;

import java.io.File;
import java.util.ArrayList;

/**
 * The launcher's stored settings objects ({@code Application.getSettings()}): the lock-screen
 * wallpaper in use, the wallpaper pairs edited in the wallpaper settings, and the control
 * centre's tiles.
 */
public class LauncherSettings {
    private final Context context;
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public LauncherSettings(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("launcher_settings", Context.MODE_PRIVATE);
    }

    /** The lock-screen wallpaper in use (status 1), or null when none is. */
    public WallpaperDBItem getSelectedItem() {
        for (WallpaperDBItem item : Application.instance.getDatabase().getWallpapers()) {
            if (item.getStatus() == 1) {
                return item;
            }
        }
        return null;
    }

    /** The background picture of the lock-screen wallpaper in use, or "" when none is. */
    public String getBackgroundPath() {
        WallpaperDBItem item = getSelectedItem();
        if (item == null) {
            return "";
        }
        return new File(context.getFilesDir(), "wallpaper/" + item.getId() + "/0.jpg").getAbsolutePath();
    }

    /** The stored wallpaper pairs, by id. */
    public ArrayList<WallpaperNewItem> getWallpaperItems() {
        ArrayList<WallpaperNewItem> items = new ArrayList<>();
        for (String key : preferences.getAll().keySet()) {
            if (key.startsWith("wallpaper_item_")) {
                WallpaperNewItem item = gson.fromJson(preferences.getString(key, null), WallpaperNewItem.class);
                if (item != null) {
                    items.add(item);
                }
            }
        }
        items.sort((a, b) -> Long.compare(a.getId(), b.getId()));
        return items;
    }

    /** Stores the wallpaper pair under its id. */
    public void saveWallpaperItem(WallpaperNewItem item) {
        preferences.edit().putString("wallpaper_item_" + item.getId(), gson.toJson(item)).apply();
    }

    /**
     * The control centre's tiles of a section (0: its tiles, at first the first 8 shown; 1: its
     * extra row, at first none shown), each with its saved status and position, in position order.
     */
    public ArrayList<ControlCenterItem> getControlCenterItems(Context context, int type) {
        String[] names = context.getResources().getStringArray(R.array.control_center_item_names);
        ArrayList<ControlCenterItem> items = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            int id = i + 1;
            int status = type == 0 ? (i < 8 ? 1 : 0) : 1;
            String key = "cc_" + type + "_" + id;
            items.add(new ControlCenterItem(id, type, names[i], preferences.getInt(key + "_status", status), preferences.getInt(key + "_position", i)));
        }
        items.sort((a, b) -> Integer.compare(a.getPosition(), b.getPosition()));
        return items;
    }

    /** Stores each tile's status and position. */
    public void save(ArrayList<ControlCenterItem> items) {
        SharedPreferences.Editor editor = preferences.edit();
        for (ControlCenterItem item : items) {
            String key = "cc_" + item.getType() + "_" + item.getId();
            editor.putInt(key + "_status", item.getStatus()).putInt(key + "_position", item.getPosition());
        }
        editor.apply();
    }
}
