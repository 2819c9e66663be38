/*
 * A Map.Entry view onto one key of a CompactMap. It remembers the key and a cached slot index.
 * Reads and writes go to the map's delegate Map when one exists. Otherwise they use the map's
 * parallel keys and values arrays, after refreshIndex re-resolves the slot. equals and hashCode
 * follow the Map.Entry contract, comparing and mixing the key with its current value.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class CompactMapEntry implements Map.Entry {
    public final Object key;
    /**
     * Cached position in the map's arrays; it can go stale as the map changes, and -1 means the
     * last lookup did not find the key.
     */
    public int index;
    public final CompactMap map;
    public CompactMapEntry(CompactMap map, int index) {
        this.map = map;
        this.key = map.keys()[index];
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            return Objects.equals(this.getKey(), entry.getKey()) && Objects.equals(this.getValue(), entry.getValue());
        }
        return false;
    }

    @Override
    public final Object getKey() {
        Object k = this.key;
        return k;
    }

    @Override
    public final Object getValue() {
        CompactMap map = this.map;
        // Once the map has a delegate Map, the arrays are bypassed and the key is looked up there
        // directly.
        Map delegate = map.delegateOrNull();
        if (delegate != null) {
            return delegate.get(this.key);
        } else {
            this.refreshIndex();
            // An index of -1 after refreshing means the key is no longer present, so the entry
            // reads as null.
            if (this.index == -1) {
                return null;
            } else {
                return map.values()[this.index];
            }
        }
    }

    @Override
    public final int hashCode() {
        Object k = this.getKey();
        Object v = this.getValue();
        int hk = k == null ? 0 : k.hashCode();
        // The key hash XORed with the value hash, with null counting as 0 on either side.
        return hk ^ (v == null ? 0 : v.hashCode());
    }

    @Override
    public final Object setValue(Object key) {
        CompactMap map = this.map;
        Map delegate = map.delegateOrNull();
        if (delegate != null) {
            return delegate.put(this.key, key);
        }
        this.refreshIndex();
        if (this.index == -1) {
            // If the key is gone, writing re-inserts it through put and reports no previous value.
            map.put(this.key, key);
            return null;
        } else {
            Object previous = map.values()[this.index];
            map.values()[this.index] = key;
            return previous;
        }
    }

    // Re-resolves the slot of this key when the map has changed underneath.
    public final void refreshIndex() {
        // Example: the cached index is 3 but size() is now 3, or keys()[3] holds a different key,
        // so indexOf is called; a still-matching slot is kept without a search.
        if (this.index == -1 || this.index >= this.map.size() || !Objects.equals(this.key, this.map.keys()[this.index])) {
            this.index = this.map.indexOf(this.key);
        }
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.getKey());
        String valueOf2 = String.valueOf(this.getValue());
        return new StringBuilder(valueOf.length() + 1 + valueOf2.length()).append(valueOf).append("=").append(valueOf2).toString();
    }
}
