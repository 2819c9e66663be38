/** Stand-in for Glide's DataFetcher.DataCallback, renamed here: a fetch's data or its failure. */
package unnamed;

public interface FetchCallback {
    void onDataReady(Object data);

    void onLoadFailed(Exception exception);
}
