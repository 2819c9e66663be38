/** Stand-in for ExoPlayer's masking media source (inside Google Mobile Ads), renamed here: wraps a source, keeps whether it starts active, and holds the configuration last set for it (none until the source reports one). */
package unnamed;

public final class SourceWrapper {
    public final BaseMediaSource source;
    public final boolean activeByDefault;
    public SourceConfig config;

    public SourceWrapper(BaseMediaSource source, boolean activeByDefault) {
        this.source = source;
        this.activeByDefault = activeByDefault;
    }
}
