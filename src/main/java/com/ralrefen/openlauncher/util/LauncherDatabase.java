package com.ralrefen.openlauncher.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ralrefen.openlauncher.model.LocationWeather;
import com.ralrefen.openlauncher.model.WallpaperDBItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AppCategory;

/**
 * The launcher's own database ({@code Application.getDatabase()}): the places saved for the weather
 * screen (in the order added), the lock-screen wallpapers with the one in use, and the order of
 * the App Library's categories set in the App Library settings.
 */
public class LauncherDatabase extends SQLiteOpenHelper {

    public LauncherDatabase(Context context) {
        super(context, "launcher.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE weather_location (position INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT, name TEXT, latitude TEXT, longitude TEXT)");
        db.execSQL("CREATE TABLE wallpaper (id INTEGER PRIMARY KEY, status INTEGER)");
        db.execSQL("CREATE TABLE al_item (id_category INTEGER PRIMARY KEY, position INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The saved weather places, oldest first. */
    public ArrayList<LocationWeather> getWeatherLocations() {
        ArrayList<LocationWeather> locations = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id, name, latitude, longitude FROM weather_location ORDER BY position", null)) {
            while (cursor.moveToNext()) {
                locations.add(new LocationWeather(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        }
        return locations;
    }

    /**
     * Saves a place picked in the city search as the last page; its id (the WeatherCache key) is its
     * row's position, so the first place saved is "1". Returns its page.
     */
    public int addWeatherLocation(String name, String latitude, String longitude) {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("INSERT INTO weather_location (name, latitude, longitude) VALUES (?, ?, ?)", new Object[]{name, latitude, longitude});
        db.execSQL("UPDATE weather_location SET id = position WHERE id IS NULL");
        return getWeatherLocations().size() - 1;
    }

    /** The lock-screen wallpapers, by id. */
    public ArrayList<WallpaperDBItem> getWallpapers() {
        ArrayList<WallpaperDBItem> wallpapers = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id, status FROM wallpaper ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                wallpapers.add(new WallpaperDBItem(cursor.getInt(0), cursor.getInt(1)));
            }
        }
        return wallpapers;
    }

    public void deleteWallpaper(WallpaperDBItem item) {
        getWritableDatabase().delete("wallpaper", "id = ?", new String[]{String.valueOf(item.getId())});
    }

    /** Stores the wallpaper's status (1: in use). */
    public void setWallpaperStatus(WallpaperDBItem item, int status) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        getWritableDatabase().update("wallpaper", values, "id = ?", new String[]{String.valueOf(item.getId())});
    }

    /** The App Library's saved order: each category's position, by id. */
    public HashMap<Integer, Integer> getAlPositions() {
        HashMap<Integer, Integer> positions = new HashMap<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id_category, position FROM al_item", null)) {
            while (cursor.moveToNext()) {
                positions.put(cursor.getInt(0), cursor.getInt(1));
            }
        }
        return positions;
    }

    /** Stores the App Library's categories in the order given. */
    public void saveAlItems(List<AppCategory> items) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (int i = 0; i < items.size(); i++) {
                ContentValues values = new ContentValues();
                values.put("id_category", items.get(i).id);
                values.put("position", i);
                db.replace("al_item", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
