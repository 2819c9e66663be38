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

    /** Guava's Futures.getDone: the value of a future that is done; IllegalStateException when it is not. */
    public static Object getDone(java.util.concurrent.Future<?> future) throws java.util.concurrent.ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        return com.google.common.util.concurrent.Futures.getDone(future);
    }
}
