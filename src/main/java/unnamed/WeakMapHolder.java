/*
 * Holds one WeakHashMap, whose entries go once their keys become unreachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakMapHolder {
    public final WeakHashMap entries = new WeakHashMap();
}
