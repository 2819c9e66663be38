/** Stand-in for the media library's renamed state a progressive source is refreshed with (SinglePeriodMediaSource): whether it is static and whether it is only a placeholder. */
package unnamed;

public interface PlaybackState2 {
    boolean isStatic();

    boolean isPlaceholder();
}
