/** Stand-in for Fresco's bitmap memory cache producer, renamed here: the memory cache it reads and fills. */
package unnamed;

public class CachedProducer {
    public final MemoryCacheHandle cache;

    public CachedProducer(MemoryCacheHandle cache) {
        this.cache = cache;
    }
}
