/** Stand-in for Glide's DiskCacheStrategy, renamed here: whether source data and transformed resources go to the disk cache. */
package unnamed;

public final class CacheStrategy {
    public static final CacheStrategy NONE = new CacheStrategy(false, false);
    public static final CacheStrategy DEFAULT = new CacheStrategy(true, true);

    public final boolean cacheData;
    public final boolean cacheResource;

    private CacheStrategy(boolean cacheData, boolean cacheResource) {
        this.cacheData = cacheData;
        this.cacheResource = cacheResource;
    }
}
