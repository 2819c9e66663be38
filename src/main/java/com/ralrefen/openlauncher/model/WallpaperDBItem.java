package com.ralrefen.openlauncher.model;

/**
 * A lock-screen wallpaper saved in the launcher's database. Its pictures live under
 * files/wallpaper/&lt;id&gt;/ (0.jpg the background); status 1 marks the one in use, 0 the others.
 */
public class WallpaperDBItem {
    private final int id;
    private int status;

    public WallpaperDBItem(int id, int status) {
        this.id = id;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /** Rows read at different times stand for the same wallpaper when their ids match. */
    @Override
    public boolean equals(Object other) {
        return other instanceof WallpaperDBItem && ((WallpaperDBItem) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
