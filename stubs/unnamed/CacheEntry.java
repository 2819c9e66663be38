package unnamed;

/**
 * Stand-in for a renamed library's animation frame buffer entry: the reference to its bitmap,
 * released when the cache is dropped, and whether a frame is being drawn into it.
 */
public final class CacheEntry {
    public final CloseableBitmap bitmapRef;
    public boolean inUse;

    public CacheEntry(CloseableBitmap bitmapRef) {
        this.bitmapRef = bitmapRef;
    }
}
