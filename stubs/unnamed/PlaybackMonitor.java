package unnamed;

/** Stand-in for a renamed playback monitor (renamed here): elapsed play time and the listener to refresh. */
public final class PlaybackMonitor {
    public long elapsedMillis;
    public final Listener listener;

    public PlaybackMonitor(PlaybackState state) {
        this.listener = new Listener(state);
    }

    public static final class Listener {
        public final Object state;

        public Listener(PlaybackState state) {
            this.state = state;
        }
    }
}
