/** Stand-in for Glide's ModelLoader.LoadData, renamed here: the key of a model's data and the fetcher that loads it. */
package unnamed;

public final class LoadData {
    public final CacheKey sourceKey;
    public final Fetcher fetcher;

    public LoadData(CacheKey sourceKey, Fetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }

    /** Stand-in for Glide's DataFetcher: loads one piece of data of its class and reports it to the callback. */
    public interface Fetcher {
        Class getDataClass();

        void loadData(LoadPriority priority, FetchCallback callback);

        void cancel();
    }
}
