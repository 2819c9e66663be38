/** Stand-in for Glide's ModelLoaderRegistry, renamed here: the factory that knows the model loaders. */
package unnamed;

public final class LoaderRegistry {
    public final MultiLoaderFactory factory;

    public LoaderRegistry(MultiLoaderFactory factory) {
        this.factory = factory;
    }
}
