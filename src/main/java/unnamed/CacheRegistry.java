package unnamed;

import androidx.collection.ArrayMap;

import java.util.Iterator;

public abstract class CacheRegistry {
    public static final ArrayMap cache = new ArrayMap(0);

    public static synchronized void clearCache() {
        ArrayMap map = cache;
        Iterator it = map.values().iterator();
        if (!it.hasNext()) {
            map.clear();
        } else if (it.next() == null) {
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
