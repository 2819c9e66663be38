package unnamed;

import java.util.Iterator;

public abstract class CacheRegistry {
    public static final CompactMap cache = new CompactMap(0);

    public static synchronized void clearCache() {
        CompactMap map = cache;
        Iterator it = ((CompactMapValues) map.values()).iterator();
        if (!it.hasNext()) {
            map.clear();
        } else if (it.next() == null) {
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
