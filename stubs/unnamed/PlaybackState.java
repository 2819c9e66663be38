package unnamed;

/** Stand-in for a renamed playback state (renamed here): whether it must be read again. */
public final class PlaybackState {
    public boolean needsRefresh;
}
