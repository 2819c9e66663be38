/** Stand-in for the image loader's renamed memory-cache entry (a bitmap with its size in bytes), weighed by its size in the LRU cache. */
package unnamed;

public final class SizedBitmapEntry {
    public final int size;

    public SizedBitmapEntry(int size) {
        this.size = size;
    }
}
