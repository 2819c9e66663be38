package unnamed;

import android.content.res.AssetManager;

/** Stand-in for Glide's AssetPathFetcher, renamed here: fetches the asset at path. */
public final class AssetPathFetcher implements AssetFetcher {
    public final AssetManager assetManager;
    public final String path;
    public final byte kind;

    public AssetPathFetcher(AssetManager assetManager, String path, byte kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }
}
