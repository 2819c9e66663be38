/** Stand-in for Glide's DecodeHelper, renamed here: what one load is about (model, classes, size, options) and where its keys, paths and disk cache are found. */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

public final class LoadHelper {
    public final LoadContext loadContext;
    public final Object model;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final int width;
    public final int height;
    public final OptionSet options;
    public final LoadPriority priority;
    public final CacheKey signature;
    public final DiskCacheProvider diskCacheProvider;
    /** The source keys of the model's data, in the order they are tried. */
    public final ArrayList cacheKeys = new ArrayList();
    /** Transformations by resource class. */
    public final HashedArrayMap transformations = new HashedArrayMap(0);

    public LoadHelper(LoadContext loadContext, Object model, Class resourceClass, Class transcodeClass, int width, int height,
                      OptionSet options, LoadPriority priority, CacheKey signature, DiskCacheProvider diskCacheProvider) {
        this.loadContext = loadContext;
        this.model = model;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.width = width;
        this.height = height;
        this.options = options;
        this.priority = priority;
        this.signature = signature;
        this.diskCacheProvider = diskCacheProvider;
    }

    public ArrayList getCacheKeys() {
        return cacheKeys;
    }

    /** The path from the data class through the resource class to the transcode class, or null when the registry has none. */
    public Object getLoadPath(Class dataClass) {
        ComponentRegistry registry = loadContext.getRegistry();
        for (Object resource : registry.decoderRegistry.getResourceClasses(dataClass, resourceClass)) {
            if (!registry.transcoderRegistry.getTranscodeClasses((Class) resource, transcodeClass).isEmpty()) {
                return new Class[] {dataClass, (Class) resource, transcodeClass};
            }
        }
        return null;
    }

    /** The transformation for the resource class (or one it extends); the identity when there is none. */
    public Transformation getTransformation(Class resource) {
        Object exact = transformations.get(resource);
        if (exact != null) {
            return (Transformation) exact;
        }
        for (Map.Entry entry : transformations.entrySet()) {
            if (((Class) entry.getKey()).isAssignableFrom(resource)) {
                return (Transformation) entry.getValue();
            }
        }
        return IdentityTransformation.INSTANCE;
    }

    /** Stand-in for Glide's GlideContext as a load sees it: the registry and the byte array pool. */
    public static final class LoadContext {
        public final ComponentRegistry registry;
        public final Object arrayPool;

        public LoadContext(ComponentRegistry registry, Object arrayPool) {
            this.registry = registry;
            this.arrayPool = arrayPool;
        }

        public ComponentRegistry getRegistry() {
            return registry;
        }
    }

    /** Stand-in for Glide's DiskCacheProvider: hands out the disk cache. */
    public interface DiskCacheProvider {
        DiskCache getDiskCache();
    }

    /** Stand-in for Glide's DiskCache: the file stored under a key, or null. */
    public interface DiskCache {
        File get(CacheKey key);
    }
}
