package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Crashlytics' custom-keys holder (renamed here): the key map, marked while it has
 * unwritten changes, the pending write task, and the owner that writes them.
 */
public final class CacheHolder {
    public final Object owner;
    public final boolean internal;
    public final Object mapRef;
    public final Object pendingTask = new AtomicReference<Runnable>(null);
    /** As a bitmap cache registry entry: when its cache was last used, and the cache. */
    public java.util.Date lastAccess;
    public BitmapCache cache;

    public CacheHolder(Object owner, boolean internal, int maxEntries) {
        this.owner = owner;
        this.internal = internal;
        this.mapRef = new AtomicMarkableReference<>(new MapHolder(maxEntries), false);
    }
}
