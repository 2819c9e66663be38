package unnamed;

/** Stand-in for a renamed library's bitmap cache entry: the cached resource, released when the cache is dropped. */
public final class CacheEntry {
    public final Object resource;

    public CacheEntry(Object resource) {
        this.resource = resource;
    }
}
