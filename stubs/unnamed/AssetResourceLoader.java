package unnamed;

import android.content.res.AssetManager;

/** Stand-in for Glide's AssetUriLoader, renamed here: loads assets with the fetchers its factory makes. */
public final class AssetResourceLoader implements ResourceLoader {
    public final AssetManager assetManager;
    public final AssetFetcherFactory factory;
    public final byte kind;

    public AssetResourceLoader(AssetManager assetManager, AssetFetcherFactory factory, byte kind) {
        this.assetManager = assetManager;
        this.factory = factory;
        this.kind = kind;
    }
}
