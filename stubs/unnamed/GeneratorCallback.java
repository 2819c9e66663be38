/** Stand-in for Glide's DataFetcherGenerator.FetcherReadyCallback, renamed here: a generator's fetched data, or its failure, with the key and where it came from. */
package unnamed;

public interface GeneratorCallback {
    void onFetchReady(CacheKey sourceKey, Object data, LoadData.Fetcher fetcher, CacheSource source, CacheKey attemptedKey);

    void onFetchFailed(CacheKey attemptedKey, Exception exception, LoadData.Fetcher fetcher, CacheSource source);
}
