/** Stand-in for ExoPlayer's renamed playback parameters (inside Google Mobile Ads), with its default. */
package unnamed;

public final class PlaybackSettings {
    public static final PlaybackSettings DEFAULT = new PlaybackSettings();
}
