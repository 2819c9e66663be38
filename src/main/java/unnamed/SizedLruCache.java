/*
 * An LruCache whose capacity counts each entry's size field rather than the number of entries, so
 * the constructor's limit is a total of those sizes.
 */
package unnamed;

import android.util.LruCache;

public final class SizedLruCache extends LruCache<String, SizedBitmapEntry> {
    @Override // android.util.LruCache
    public final int sizeOf(String key, SizedBitmapEntry entry) {
        return entry.size;
    }

    public SizedLruCache(int i) {
        super(i);
    }
}
