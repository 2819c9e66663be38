package unnamed;

/**
 * What the photo detail page shares with its listeners: KEY is the position of the page now shown
 * in its pager.
 */
public final class PhotoState {
    public static int KEY;

    private PhotoState() {
    }
}
