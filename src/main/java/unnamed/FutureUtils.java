package unnamed;

/**
 * A class R8 merged: the rate dialog's star state (the rating picked by touching the stars, and the
 * star size and padding the touch is measured against), and the ad SDK's future helpers.
 */
public final class FutureUtils {
    /** Stars picked in the rate dialog, 0 to 5. */
    public static int rating;

    /** Width of one star in the rate dialog, in pixels. */
    public static float starSize;

    /** Padding on each side of a star in the rate dialog, in pixels. */
    public static float starPadding;

    private FutureUtils() {
    }
}
