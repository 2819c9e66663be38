package unnamed;

/** Stand-in for ExoPlayer's playback info (renamed here): the state and position handed to listeners. */
public final class PlaybackSnapshot {
    public final int playbackState;
    public final long positionMs;

    public PlaybackSnapshot(int playbackState, long positionMs) {
        this.playbackState = playbackState;
        this.positionMs = positionMs;
    }
}
