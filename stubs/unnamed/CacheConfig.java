/** Stand-in for an image pipeline's memory cache parameters, renamed here: the most bytes and entries it keeps, and the most bytes and entries waiting for eviction. */
package unnamed;

public final class CacheConfig {
    public final int maxCacheSize;
    public final int maxCacheEntries;
    public final int maxEvictionQueueSize;
    public final int maxEvictionQueueEntries;

    public CacheConfig(int maxCacheSize, int maxCacheEntries, int maxEvictionQueueSize, int maxEvictionQueueEntries) {
        this.maxCacheSize = maxCacheSize;
        this.maxCacheEntries = maxCacheEntries;
        this.maxEvictionQueueSize = maxEvictionQueueSize;
        this.maxEvictionQueueEntries = maxEvictionQueueEntries;
    }
}
