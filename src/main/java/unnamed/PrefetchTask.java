/*
 * Refills a BitmapCache with bitmaps for a window of keys that starts at the cache's firstKey.
 * Each pass maps offsets 0 to maxSize-1 from firstKey through the mapper, keeps those in
 * validKeys, and queues cached keys outside that set for reuse. For each wanted key not yet cached
 * it takes a bitmap from a queued entry or creates one of the task's size, loads into it, and
 * moves the entry under the new key. The pass restarts if firstKey leaves the window, and finally
 * records the middle wanted key as medianKey and clears updating.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class PrefetchTask implements Runnable {

    public final int width, height;
    public final BitmapCache owner;

    public PrefetchTask(BitmapCache bitmapCache, int w, int h) {
        this.owner = bitmapCache;
        this.width = w;
        this.height = h;
    }

    @Override
    public final void run() {
        BitmapCache bitmapCache = this.owner;
        int width = this.width;
        int height = this.height;

        // Restarts whenever the first key is outside the current window
        restart:
        while (true) {
            // A negative firstKey, such as the -1 checked below, starts the window at zero.
            int key = bitmapCache.firstKey;
            if (key < 0) {
                key = 0;
            }

            KeyMapper keyMapper = bitmapCache.mapper;
            int maxSize = bitmapCache.maxSize;
            keyMapper.getClass();
            // until excludes maxSize, so firstKey 5 with maxSize 3 requests map(5), map(6) and
            // map(7).
            IntRange range = RangesKt.until(0, maxSize);
            int capacity = CollectionUtils.collectionSizeOrDefault(range, 10);
            ArrayList keysToLoad = new ArrayList(capacity);
            IntIterator iterator = range.iterator();

            while (iterator.hasNext()) {
                keysToLoad.add(Integer.valueOf(keyMapper.map(iterator.nextInt() + key)));
            }

            ArrayList newKeys = new ArrayList();
            int keyCount = keysToLoad.size();
            int keyIndex = 0;
            while (keyIndex < keyCount) {
                Object element = keysToLoad.get(keyIndex);
                keyIndex++;
                int value = ((Number) element).intValue();
                if (bitmapCache.validKeys.contains(value)) {
                    newKeys.add(element);
                }
            }

            Set validKeys = CollectionsKt.toSet(newKeys);
            Set currentKeys = ((AbstractMap) bitmapCache.cache).keySet();
            // Cached keys that are no longer wanted can be reused
            Set removeQueue;
            // With no wanted keys, every cached key becomes reusable.
            if (validKeys.isEmpty()) {
                removeQueue = CollectionsKt.toSet(currentKeys);
            } else {
                LinkedHashSet unusedKeys;
                if (validKeys instanceof Set) {
                    // Keeps currentKeys order and collects only the keys the new window does not
                    // want.
                    unusedKeys = new LinkedHashSet();
                    for (Object cachedKey : currentKeys) {
                        if (!validKeys.contains(cachedKey)) {
                            unusedKeys.add(cachedKey);
                        }
                    }
                } else {
                    unusedKeys = new LinkedHashSet(currentKeys);
                    unusedKeys.removeAll(validKeys);
                }
                removeQueue = unusedKeys;
            }

            // Reusable entries are consumed front to back, one per missing key.
            ArrayDeque deque = new ArrayDeque(removeQueue);
            int newCount = newKeys.size();
            int newIndex = 0;
            while (newIndex < newCount) {
                Object element = newKeys.get(newIndex);
                newIndex++;
                int entry = ((Number) element).intValue();
                // Keys already cached are left as they are.
                if (bitmapCache.cache.get(entry) != null) {
                    continue;
                }
                int firstKey = bitmapCache.firstKey;
                int reusedKey = -1;
                // If firstKey has moved outside the wanted set, the whole pass is rebuilt from the
                // new firstKey.
                if (firstKey != -1 && !validKeys.contains(firstKey)) {
                    continue restart;
                }
                // An empty queue leaves reusedKey at -1 for the lookup below.
                Integer cached = (Integer) deque.pollFirst();
                if (cached != null) {
                    reusedKey = cached;
                }
                CacheEntry cacheEntry = (CacheEntry) bitmapCache.cache.get(reusedKey);
                CloseableBitmap reused;
                CloseableBitmap bitmap;
                // cloneOrNull gives a working reference to the reused bitmap; when it yields
                // nothing, a new ARGB_8888 bitmap of width by height is created and wrapped in a
                // fresh entry.
                if (cacheEntry != null && (reused = cacheEntry.bitmapRef) != null) {
                    bitmap = reused.cloneOrNull();
                } else {
                    bitmap = null;
                }
                if (bitmap == null) {
                    BitmapFactory2 factory = bitmapCache.factory;
                    factory.getClass();
                    CloseableBitmap created = factory.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    cacheEntry = new CacheEntry(created);
                    bitmap = created.clone();
                }

                // inUse stays true while loadBitmap draws into the bitmap.
                cacheEntry.inUse = true;

                try {
                    bitmapCache.loadBitmap(entry, bitmap);
                } catch (Throwable e) {
                    try {
                        throw rethrow(e);
                    } finally {
                        Closeables.closeSuppressed(bitmap, e);
                    }
                }

                // Only the working reference is closed, while the entry keeps its own; the entry
                // then moves from the reused key to the loaded key.
                bitmap.close();
                bitmapCache.cache.remove(Integer.valueOf(reusedKey));
                cacheEntry.inUse = false;
                Integer entryKey = entry;
                bitmapCache.cache.put(entryKey, cacheEntry);
            }

            int median;
            if (newKeys.isEmpty()) {
                // With no wanted keys the median falls back to half of maxSize, e.g. maxSize 7
                // gives 3.
                median = (int) (bitmapCache.maxSize * 0.5F);
            } else {
                int size = newKeys.size();
                // Otherwise it is the wanted key at index size/2, clamped into range; five keys
                // give index 2.
                median = ((Number) newKeys.get(RangesKt.coerceIn((int) (size * 0.5F), 0, size - 1))).intValue();
            }

            bitmapCache.medianKey = median;
            bitmapCache.updating = false;
            return;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, including a checked one, escapes without being
     * declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
