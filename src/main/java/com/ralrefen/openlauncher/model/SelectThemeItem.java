package com.ralrefen.openlauncher.model;

/**
 * A page of the theme chooser: its id says what choosing it does ("1" the second built-in theme,
 * "2" the full theme editor, "-1" a theme applied after a short wait, any other the first theme).
 */
public class SelectThemeItem {
    private final String id;

    public SelectThemeItem(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public int getIdInt() {
        return Integer.parseInt(id);
    }
}
