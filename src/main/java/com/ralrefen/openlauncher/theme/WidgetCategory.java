package com.ralrefen.openlauncher.theme;

import java.io.Serializable;
import java.util.ArrayList;

/** A group of widget themes of the widget catalogue, read with Gson. */
public class WidgetCategory implements Serializable {
    private ArrayList<WidgetItem> list_widgets;

    public ArrayList<WidgetItem> getList_widgets() {
        return list_widgets;
    }

    /** One widget of a widget theme: its background image and where the theme is downloaded. */
    public static class WidgetItem implements Serializable {
        private int id_theme;
        private String bg;
        private String link_dl;

        /** The widget theme this widget belongs to. */
        public int getId_theme() {
            return id_theme;
        }

        public String getBg() {
            return bg;
        }

        public String getLink_dl() {
            return link_dl;
        }
    }
}
