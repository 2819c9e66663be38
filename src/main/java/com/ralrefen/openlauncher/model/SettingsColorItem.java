package com.ralrefen.openlauncher.model;

/**
 * A colour of the settings' colour lists: the preset colour, and the colour in use, which starts
 * as the preset and changes when its transparency is adjusted.
 */
public class SettingsColorItem {
    private final int color;
    private int currentColor;

    public SettingsColorItem(int color) {
        this.color = color;
        this.currentColor = color;
    }

    public int getColor() {
        return color;
    }

    public int getCurrentColor() {
        return currentColor;
    }

    public void setCurrentColor(int currentColor) {
        this.currentColor = currentColor;
    }
}
