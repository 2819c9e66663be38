/** Stand-in for Google Mobile Ads' renamed native asset name lists; no clickable asset names are known here. */
package unnamed;

public final class AssetNames {
    public static final IndexedList clickableAssets = new IndexedList();

    private AssetNames() {
    }
}
