/** Stand-in for Glide's CachedHashCodeArrayMap, renamed here: an ArrayMap that can take all entries of another. */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public class HashedArrayMap extends ArrayMap<Object, Object> {
    public HashedArrayMap(int capacity) {
        super(capacity);
    }

    public void putAll(HashedArrayMap other) {
        super.putAll((SimpleArrayMap<Object, Object>) other);
    }

    public void putAllFrom(HashedArrayMap other) {
        putAll(other);
    }
}
