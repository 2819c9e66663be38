package unnamed;

/**
 * The Photos gallery's grid size, kept for the app's run: its columns (1, 3, 5 or 7; 3 at first), set
 * by the zoom menu (MenuItemClickHandler). At 7 the cells are too small for a video's duration.
 */
public final class GalleryConfig {
    public static byte columnCount = 3;

    private GalleryConfig() {
    }
}
