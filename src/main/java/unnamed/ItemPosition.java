package unnamed;

/** Where an item is placed; the ordinal is what the launcher database stores (column {@code desktop}: 1 is the desktop). */
public enum ItemPosition {
    Dock, Desktop, Folder, SlideMenu
}
