package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for a renamed library's animation frame buffer (Fresco's buffered frame loader; kept in
 * BitmapCacheRegistry): its frame entries by key, the last key drawn (firstKey, -1 once cleared),
 * how many frames it keeps (maxSize), the keys worth keeping (validKeys) and how a running index maps
 * onto a key (mapper); PrefetchTask fills it.
 */
public final class BitmapCache {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public int firstKey = -1;
    public KeyMapper mapper;
    public int maxSize;
    public final Set validKeys = new HashSet();
    public BitmapFactory2 factory = new BitmapFactory2();
    public int medianKey;
    public volatile boolean updating;

    /**
     * Readies the buffer's bitmap for the frame with the given key: it is cleared (no frame renderer
     * runs in this build to draw into it).
     */
    public void loadBitmap(int key, CloseableBitmap bitmapRef) {
        Bitmap bitmap = (Bitmap) bitmapRef.get();
        bitmap.eraseColor(Color.TRANSPARENT);
    }
}
