/** Stand-in for Fresco's CloseableReference, renamed here: a shared reference to a value, closed when no longer used. */
package unnamed;

public class ResourceRef implements java.io.Closeable {
    private Object value;

    public ResourceRef(Object value) {
        this.value = value;
    }

    public static ResourceRef of(ResourceRef ref) {
        return ref == null ? null : new ResourceRef(ref.value);
    }

    public static void closeSafely(ResourceRef ref) {
        if (ref != null) {
            ref.close();
        }
    }

    public synchronized Object get() {
        return value;
    }

    public synchronized void close() {
        value = null;
    }
}
