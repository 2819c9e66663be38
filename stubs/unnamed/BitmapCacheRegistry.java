package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for a renamed registry of bitmap caches, by key; the clean-up job drops those left unused. */
public final class BitmapCacheRegistry {
    public static final ConcurrentHashMap<Object, Object> caches = new ConcurrentHashMap<>();

    private BitmapCacheRegistry() {
    }
}
