/** Stand-in for the ad SDK's renamed data source event listener (merged; a kind picks the body); only what the proxy source keeps. */
package unnamed;

public class SourceListener {
    public final StreamSettings settings;
    public final byte kind;

    public SourceListener(StreamSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }
}
