package unnamed;

/**
 * Stand-in for a renamed image pipeline closeable reference to a bitmap (or its bytes): a shared
 * reference (as ResourceRef), and the release of a cached resource.
 */
public class CloseableBitmap extends ResourceRef {
    public CloseableBitmap(Object value) {
        super(value);
    }

    /** A new reference to value. */
    public static CloseableBitmap of(Object value) {
        return new CloseableBitmap(value);
    }

    /** Another reference to what ref holds, or null when ref is null or closed. */
    public static CloseableBitmap cloneOrNull(ResourceRef ref) {
        Object value = ref == null ? null : ref.get();
        return value == null ? null : new CloseableBitmap(value);
    }

    /** Another reference to what this one holds, or null once this one is closed. */
    public CloseableBitmap cloneOrNull() {
        return cloneOrNull(this);
    }

    /** Another reference to what this one holds; this one must not be closed. */
    @Override
    public CloseableBitmap clone() {
        CloseableBitmap copy = cloneOrNull(this);
        if (copy == null) {
            throw new IllegalStateException("reference already closed");
        }
        return copy;
    }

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
