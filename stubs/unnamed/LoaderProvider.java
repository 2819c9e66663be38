/** Stand-in for Glide's ModelLoaderFactory, renamed here: builds a model loader from the loader registry. */
package unnamed;

public interface LoaderProvider {
    DataLoader createLoader(MultiLoaderFactory factory);
}
