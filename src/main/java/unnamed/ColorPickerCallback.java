package unnamed;

/**
 * Kept in the lock-screen layout page's colour list (the adapter's extra): the page that a picked
 * colour, preset or custom, is applied to.
 */
public final class ColorPickerCallback {
    public final Object target;

    public ColorPickerCallback(Object target) {
        this.target = target;
    }
}
