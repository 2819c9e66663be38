package unnamed;

/** Sizes the launcher's item views draw with. */
public final class DrawConstants {
    /**
     * How far above a placed widget's bottom edge its label's baseline sits, in pixels: the
     * margin app icons keep above their icon (AppItemView.iconTopOffset).
     */
    public static float labelBottomOffset = 8f;

    private DrawConstants() {
    }
}
