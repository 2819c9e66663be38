package com.ralrefen.openlauncher.theme;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A pet from the pet catalogue, read with Gson. Id -1 marks the catalogue's title row; the item
 * travels to ThemeDetailActivity as its "data" extra.
 */
public class PetApiItem implements Serializable {
    private int id;
    private String name;
    private String desc;
    private String icon;
    private String link_dl;
    private ArrayList<String> screenshot;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    /** Where the pet is downloaded from. */
    public String getLink_dl() {
        return link_dl;
    }

    /** Addresses of the pet's screenshots. */
    public ArrayList<String> getScreenshot() {
        return screenshot;
    }
}
