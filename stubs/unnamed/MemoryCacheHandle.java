/** Stand-in for Fresco's MemoryCache, renamed here: looks up and stores shared references by key. */
package unnamed;

public interface MemoryCacheHandle {
    ResourceRef get(Object key);

    ResourceRef cache(Object key, ResourceRef ref);
}
