package unnamed;

/** Stand-in for a renamed image pipeline closeable reference to a bitmap (or its bytes): its type, and the release of a cached resource. */
public class CloseableBitmap {
    /** Releases a cached resource: a bitmap is recycled, anything closeable is closed. */
    public static void release(Object resource) {
        if (resource instanceof android.graphics.Bitmap) {
            ((android.graphics.Bitmap) resource).recycle();
        } else if (resource instanceof AutoCloseable) {
            try {
                ((AutoCloseable) resource).close();
            } catch (Exception ignored) {
            }
        }
    }
}
