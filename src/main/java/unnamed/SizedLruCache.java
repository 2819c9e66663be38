package unnamed;

import android.util.LruCache;

public final class SizedLruCache extends LruCache<String, CacheEntry> {
    @Override // android.util.LruCache
    public final int sizeOf(String key, CacheEntry entry) {
        return entry.size;
    }

    public SizedLruCache(int i) {
        super(i);
    }
}
