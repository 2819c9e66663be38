package unnamed;

/** The HTTP assets cache that an {@link AssetsCacheCallbackStub} answers for. */
public interface AssetsCacheClient {
}
