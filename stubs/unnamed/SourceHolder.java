/** Stand-in for ExoPlayer's media source list holder interface (inside Google Mobile Ads), renamed here: a holder answers its uid object and its source's current configuration. */
package unnamed;

public interface SourceHolder {
    Object getLock();

    SourceConfig getConfig();
}
