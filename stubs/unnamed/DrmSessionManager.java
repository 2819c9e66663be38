/** Stand-in for the media library's renamed provider a progressive source is made with: it holds the extractor factory its periods use. */
package unnamed;

public final class DrmSessionManager {
    public final Object extractorFactory;

    public DrmSessionManager(Object extractorFactory) {
        this.extractorFactory = extractorFactory;
    }
}
