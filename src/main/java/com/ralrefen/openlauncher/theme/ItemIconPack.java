package com.ralrefen.openlauncher.theme;

/** An icon pack offered in the icon-pack list: its label and the package that holds it. */
public class ItemIconPack {
    public final String name;
    public final String packageName;

    public ItemIconPack(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }

    public String getName() {
        return name;
    }
}
