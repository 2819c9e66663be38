package com.ralrefen.openlauncher.theme;

import java.io.Serializable;

/** A group of themes of the theme catalogue. */
public class ThemeCategory implements Serializable {

    /** A theme (icon pack) of the catalogue: its name and the package that installs it. */
    public static class ThemeDetail implements Serializable {
        private int id;
        private String name;
        private String packageName;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPackageName() {
            return packageName;
        }
    }
}
