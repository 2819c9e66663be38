/*
 * Looks in the disk cache for an already transformed resource and starts fetching it. startNext
 * walks each pair of source key and resource class, builds a ResourceDiskKey for the pair and asks
 * the disk cache for a file. On a hit it tries the file's model loaders until one yields a fetcher
 * whose data class has a load path, then starts that fetcher with this object as callback. The
 * index fields keep the position between calls, so a later startNext resumes where the last one
 * stopped, and results and failures reach the GeneratorCallback tagged as resource-disk-cache
 * data.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ResourceDiskCacheGenerator implements CacheGenerator, FetchCallback {
    public final GeneratorCallback callback;
    public CacheKey currentKey;
    public ResourceDiskKey dataFetchKey;
    public final LoadHelper helper;
    public File cacheFile;
    public volatile LoadData loadData;
    public List loadPaths;
    /**
     * Starts at -1 so that the first increment selects resource class 0.
     */
    public int loadPathIndex = -1;
    public int pathIndex;
    public int loadPathPosition;

    public ResourceDiskCacheGenerator(LoadHelper helper, GeneratorCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final boolean startNext() {
        ArrayList keys = this.helper.getCacheKeys();
        if (!keys.isEmpty()) {
            LoadHelper loadHelper = this.helper;
            ComponentRegistry registry = loadHelper.loadContext.getRegistry();
            Class modelClass = loadHelper.model.getClass();
            Class resourceClass = loadHelper.resourceClass;
            Class transcodeClass = loadHelper.transcodeClass;
            AlbumViewHolder classCache = registry.resourceClassCache;
            // Takes the shared reusable lookup key out of the AtomicReference and leaves null
            // behind, so two threads never mutate the same key; a caller that finds null builds
            // its own key.
            ClassTripleKey lookupKey = (ClassTripleKey) ((AtomicReference) classCache.keyRef).getAndSet(null);
            if (lookupKey == null) {
                lookupKey = new ClassTripleKey(modelClass, resourceClass, transcodeClass);
            } else {
                lookupKey.first = modelClass;
                lookupKey.second = resourceClass;
                lookupKey.third = transcodeClass;
            }

            List resourceClasses;

            synchronized ((HashedArrayMap) classCache.cache) {
                resourceClasses = (List) ((HashedArrayMap) classCache.cache).get(lookupKey);
            }

            ((AtomicReference) classCache.keyRef).set(lookupKey);

            // On a cache miss the list is built from scratch: for each data class the model can
            // load, a resource class decodable from it is kept if some transcoder reaches
            // transcodeClass, and duplicates are dropped.
            if (resourceClasses == null) {
                ArrayList found = new ArrayList();
                resourceClasses = found;
                LoaderRegistry loaderRegistry = registry.modelLoaderRegistry;
                List dataClasses;
                synchronized (loaderRegistry) {
                    dataClasses = ((MultiLoaderFactory) loaderRegistry.factory).getDataClasses(modelClass);
                }
                int size = dataClasses.size();
                int i = 0;
                while (i < size) {
                    Class dataClass = (Class) dataClasses.get(i);
                    i++;
                    ArrayList candidates = registry.decoderRegistry.getResourceClasses(dataClass, resourceClass);
                    int candidateCount = candidates.size();
                    int j = 0;
                    while (j < candidateCount) {
                        Class candidate = (Class) candidates.get(j);
                        j++;
                        if (!registry.transcoderRegistry.getTranscodeClasses(candidate, transcodeClass).isEmpty() && !found.contains(candidate)) {
                            found.add(candidate);
                        }
                    }
                }

                AlbumViewHolder cacheHolder = registry.resourceClassCache;
                List unmodifiable = Collections.unmodifiableList(resourceClasses);
                // The stored entry gets a new key because lookupKey has already been handed back
                // for reuse and will be overwritten by later lookups; the list is stored
                // unmodifiable.
                HashedArrayMap cache = (HashedArrayMap) cacheHolder.cache;
                synchronized (cache) {
                    ((HashedArrayMap) cacheHolder.cache).put(new ClassTripleKey(modelClass, resourceClass, transcodeClass), unmodifiable);
                }
            }

            if (!resourceClasses.isEmpty()) {
                while (true) {
                    List loaders = this.loadPaths;
                    // Loaders left over from an earlier hit are tried before the next pair. A
                    // false return after all of them are used lets the next call move on to the
                    // next pair.
                    if (loaders != null && this.loadPathPosition < loaders.size()) {
                        this.loadData = null;
                        boolean started = false;
                        while (!started && this.loadPathPosition < this.loadPaths.size()) {
                            // The post-increment means a later call continues after the loader
                            // that started.
                            ModelLoaderEntry loader = (ModelLoaderEntry) this.loadPaths.get(this.loadPathPosition++);
                            File file = this.cacheFile;
                            LoadHelper current = this.helper;
                            this.loadData = loader.buildLoadData(file, current.width, current.height, current.options);
                            // A loader counts only if it built load data and the helper has a load
                            // path for its fetcher's data class.
                            if (this.loadData != null && this.helper.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                                this.loadData.fetcher.loadData(this.helper.priority, this);
                                started = true;
                            }
                        }
                        return started;
                    }

                    // Resource classes are the inner loop and keys the outer one: with keys k0, k1
                    // and classes r0, r1 the pairs run (k0,r0), (k0,r1), (k1,r0), (k1,r1), and
                    // then the method returns false.
                    if (++this.loadPathIndex >= resourceClasses.size()) {
                        if (++this.pathIndex >= keys.size()) {
                            return false;
                        }
                        this.loadPathIndex = 0;
                    }

                    CacheKey sourceKey = (CacheKey) keys.get(this.pathIndex);
                    Class resource = (Class) resourceClasses.get(this.loadPathIndex);
                    Transformation transformation = this.helper.getTransformation(resource);
                    LoadHelper current = this.helper;
                    this.dataFetchKey = new ResourceDiskKey(current.loadContext.arrayPool, sourceKey, current.signature, current.width, current.height, transformation, resource, current.options);
                    File file = current.diskCacheProvider.getDiskCache().get(this.dataFetchKey);
                    this.cacheFile = file;
                    // A miss leaves loadPaths as it was, and the loop moves on to the next pair.
                    if (file != null) {
                        this.currentKey = sourceKey;
                        this.loadPaths = this.helper.loadContext.getRegistry().getModelLoaders(file);
                        this.loadPathPosition = 0;
                    }
                }
            }

            // Reached when no resource class fits; the failure is logged unless the requested
            // class is File.
            if (!File.class.equals(this.helper.transcodeClass)) {
                Logger2.logMissingPath(new StringBuilder("Failed to find any load path from ").append(this.helper.model.getClass()), "", this.helper.transcodeClass);
                return false;
            }
        }
        // An empty key list returns false without any lookup.
        return false;
    }

    @Override
    public final void onLoadFailed(Exception exception) {
        this.callback.onFetchFailed(this.dataFetchKey, exception, this.loadData.fetcher, CacheSource.RESOURCE_DISK_CACHE);
    }

    @Override
    public final void cancel() {
        // loadData is volatile and is read once here, so a change between the null check and
        // cancel cannot lead to a call on null.
        LoadData request = this.loadData;
        if (request != null) {
            request.fetcher.cancel();
        }
    }

    @Override
    public final void onDataReady(Object data) {
        // currentKey and dataFetchKey both come from the last disk-cache hit, so the data is
        // reported under its source key with the full cache key alongside.
        this.callback.onFetchReady(this.currentKey, data, this.loadData.fetcher, CacheSource.RESOURCE_DISK_CACHE, this.dataFetchKey);
    }
}
