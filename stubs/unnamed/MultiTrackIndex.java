/** Stand-in for ExoPlayer's seek data over several tracks, renamed here: one index per track (TimelineSeekMap picks the earliest position). */
package unnamed;

public final class MultiTrackIndex {
    public final TrackIndex[] tracks;

    public MultiTrackIndex(TrackIndex[] tracks) {
        this.tracks = tracks;
    }
}
