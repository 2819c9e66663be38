/*
 * Holds one process-wide ArrayMap cache and a synchronized method that empties it.
 */
package unnamed;

import androidx.collection.ArrayMap;

public abstract class CacheRegistry {
    public static final ArrayMap cache = new ArrayMap(0);

    public static synchronized void clearCache() {
        ArrayMap map = cache;
        map.clear();
    }
}
