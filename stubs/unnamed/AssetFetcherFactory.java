package unnamed;

import android.content.res.AssetManager;

/** Stand-in for Glide's AssetUriLoader.AssetFetcherFactory, renamed here: the fetcher for one asset path. */
public interface AssetFetcherFactory {
    AssetFetcher createAssetFont(AssetManager assetManager, String path);
}
