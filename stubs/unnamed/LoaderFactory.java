package unnamed;

/** Stand-in for Glide's ModelLoaderFactory, renamed here: builds a model loader from the registry's loader factories. */
public interface LoaderFactory {
    ResourceLoader createOperator(MultiLoaderFactory factories);
}
