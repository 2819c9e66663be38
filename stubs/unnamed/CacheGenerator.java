/** Stand-in for Glide's DataFetcherGenerator, renamed here: starts the next fetch it can, or cancels the running one. */
package unnamed;

public interface CacheGenerator {
    /** True when a fetch was started. */
    boolean startNext();

    void cancel();
}
