package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentRegistry {
    public final RegistryConfig config;
    public final HashMap cache;
    /** Image loading (ResourceDiskCacheGenerator): the resource classes found per model/resource/transcode class (cache: a HashedArrayMap by ClassTripleKey; keyRef: a spare key). */
    public final AlbumViewHolder resourceClassCache = new AlbumViewHolder((byte) 0, false);
    public LoaderRegistry modelLoaderRegistry;
    public final ClassPairs decoderRegistry = new ClassPairs();
    public final ClassPairs transcoderRegistry = new ClassPairs();
    /** Model loaders (ModelLoaderEntry) by model class. */
    public final HashMap modelLoaders = new HashMap();

    public ComponentRegistry(Context context, RegistryConfig config) {
        this.config = config;
        this.cache = new HashMap();
        resourceClassCache.cache = new HashedArrayMap(0);
        resourceClassCache.keyRef = new AtomicReference();
    }

    /** The model loaders registered for the model's class; empty when there are none. */
    public List getModelLoaders(Object model) {
        List loaders = (List) modelLoaders.get(model.getClass());
        return loaders == null ? Collections.emptyList() : loaders;
    }

    /** Registered conversions from one class to another (decoders: data to resource; transcoders: resource to transcode). */
    public static final class ClassPairs {
        public final ArrayList pairs = new ArrayList();

        public void add(Class from, Class to) {
            pairs.add(new Class[] {from, to});
        }

        /** The classes the data class decodes to that are the resource class or extend it. */
        public ArrayList getResourceClasses(Class dataClass, Class resourceClass) {
            return targets(dataClass, resourceClass);
        }

        /** The classes the resource class transcodes to that are the transcode class or extend it. */
        public List getTranscodeClasses(Class resourceClass, Class transcodeClass) {
            return targets(resourceClass, transcodeClass);
        }

        private ArrayList targets(Class from, Class wanted) {
            ArrayList found = new ArrayList();
            for (Object item : pairs) {
                Class[] pair = (Class[]) item;
                if (pair[0].isAssignableFrom(from) && wanted.isAssignableFrom(pair[1]) && !found.contains(pair[1])) {
                    found.add(pair[1]);
                }
            }
            return found;
        }
    }
}
