package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for a renamed library's bitmap cache (kept in BitmapCacheRegistry): its entries by key and its size (-1 once cleared). */
public final class BitmapCache {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
    public int size;
}
