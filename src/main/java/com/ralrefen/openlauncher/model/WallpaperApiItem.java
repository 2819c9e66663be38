package com.ralrefen.openlauncher.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of online wallpapers as the wallpaper catalogue's JSON gives it (read with Gson):
 * its name, its icon's URL and its images. The bundled first groups show an icon resource instead.
 */
public class WallpaperApiItem {
    private String name;
    private String icon;
    private int iconResource;
    private List<ListImages> list_images = new ArrayList<>();

    public WallpaperApiItem() {
    }

    /** One of the bundled sources shown before the catalogue's groups: a name and an icon resource. */
    public WallpaperApiItem(String name, int iconResource) {
        this.name = name;
        this.iconResource = iconResource;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getIconResource() {
        return iconResource;
    }

    public List<ListImages> getList_images() {
        return list_images;
    }

    /** One wallpaper of a group. */
    public static class ListImages {
        private String small;

        /** The thumbnail's URL. */
        public String getSmall() {
            return small;
        }
    }
}
