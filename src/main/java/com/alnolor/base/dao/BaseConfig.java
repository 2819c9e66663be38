/*
 * Holds the cross-promotion lists from the server config, filled by Gson. The getters replace a
 * null list with an empty one, so callers never receive null. initMoreApps trims both lists in
 * place, so it changes what later getter calls return.
 */
package com.alnolor.base.dao;

import android.content.Context;

import com.alnolor.base.utils.BaseUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/** The server config (control-new.php, cached as files/txt/base.txt), read by Gson. */
public class BaseConfig {
    /**
     * Field names are the JSON keys Gson matches, so renaming one leaves that list empty.
     */
    private ArrayList<more_apps> more_apps = new ArrayList<>();
    private ArrayList<more_apps> more_tool = new ArrayList<>();

    public ArrayList<more_apps> getMore_apps() {
        if (more_apps == null) more_apps = new ArrayList<>();
        return more_apps;
    }

    public ArrayList<more_apps> getMore_tool() {
        if (more_tool == null) more_tool = new ArrayList<>();
        return more_tool;
    }

    /** Drops the promoted apps and tools that are installed already. */
    public void initMoreApps(Context context) {
        removeInstalled(context, getMore_apps());
        removeInstalled(context, getMore_tool());
    }

    /**
     * Removes through the iterator, which allows changing the list while looping over it. Entries
     * that are null or have no package name are also dropped. Example: [a installed, b with no
     * package, c] leaves [c].
     */
    private static void removeInstalled(Context context, ArrayList<more_apps> list) {
        Iterator<more_apps> iterator = list.iterator();
        while (iterator.hasNext()) {
            more_apps app = iterator.next();
            if (app == null || app.getPackagename() == null || BaseUtils.isInstalled(context, app.getPackagename())) {
                iterator.remove();
            }
        }
    }

    /** One cross-promoted app: a static thumbnail, or an animated one when isStatic is false. */
    public static class more_apps implements Serializable {
        private String packagename;
        private String title;
        private String description;
        private String icon;
        private String thumbai;
        private String button_name;
        /**
         * Stays true when the JSON omits the key, since Gson builds this class through its
         * no-argument constructor.
         */
        private boolean isStatic = true;

        public String getPackagename() {
            return packagename;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getIcon() {
            return icon;
        }

        public String getThumbai() {
            return thumbai;
        }

        public String getButton_name() {
            return button_name;
        }

        public boolean isStatic() {
            return isStatic;
        }
    }

    /** One promoted game, with the label shown above its title. */
    public static class ig_games extends more_apps {
        private String title_label;

        public String getTitle_label() {
            return title_label;
        }
    }
}
