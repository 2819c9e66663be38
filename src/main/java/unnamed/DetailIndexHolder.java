package unnamed;

/** The position of the photo last opened in the Photos detail screen. */
public final class DetailIndexHolder {
    public static int detailIndex;

    private DetailIndexHolder() {
    }
}
