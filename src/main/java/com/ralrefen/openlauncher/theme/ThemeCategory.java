package com.ralrefen.openlauncher.theme;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * A group of themes of the theme catalogue, read with Gson. The theme screen keeps the last
 * catalogue it loaded in {@link #CACHE_FILE}, where the detail page looks themes up by id.
 */
public class ThemeCategory implements Serializable {
    /** The last loaded catalogue, a JSON array of categories, under the app's files directory. */
    public static final String CACHE_FILE = "theme_categories.json";

    private String name;
    private ArrayList<ThemeDetail> list_themes;

    public String getName() {
        return name;
    }

    public ArrayList<ThemeDetail> getList_themes() {
        return list_themes == null ? new ArrayList<>() : list_themes;
    }

    /** The theme with that id in the cached catalogue, or null when it is not there. */
    public static ThemeDetail findCached(Context context, int id) {
        File file = new File(context.getFilesDir(), CACHE_FILE);
        if (!file.exists()) {
            return null;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            ArrayList<ThemeCategory> categories = new Gson().fromJson(reader,
                    new TypeToken<ArrayList<ThemeCategory>>() { }.getType());
            for (ThemeCategory category : categories) {
                for (ThemeDetail detail : category.getList_themes()) {
                    if (detail.getId() == id) {
                        return detail;
                    }
                }
            }
        } catch (Exception ignored) {
            // an unreadable cache holds no theme
        }
        return null;
    }

    /** A theme (icon pack) of the catalogue and the package that installs it. */
    public static class ThemeDetail implements Serializable {
        private int id;
        private String name;
        private String packageName;
        private String icon;
        private String description;
        private ArrayList<String> screenshot;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getIcon() {
            return icon;
        }

        public String getDescription() {
            return description;
        }

        /** Addresses of the theme's screenshots. */
        public ArrayList<String> getScreenshot() {
            return screenshot == null ? new ArrayList<>() : screenshot;
        }
    }
}
