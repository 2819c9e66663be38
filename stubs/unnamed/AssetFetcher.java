package unnamed;

/** Stand-in for Glide's DataFetcher, renamed here: fetches the data of one asset. */
public interface AssetFetcher {
}
