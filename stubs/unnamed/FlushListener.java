package unnamed;

/**
 * Stand-in for ExoPlayer's media source caller (in the ad SDK's renamed copy): told when a source
 * has a new timeline.
 */
public interface FlushListener {
    void onFlush(BaseMediaSource source, Timeline timeline);
}
