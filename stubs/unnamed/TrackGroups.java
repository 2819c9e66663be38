/** Stand-in for ExoPlayer's renamed track group array (inside Google Mobile Ads), with its empty array. */
package unnamed;

public final class TrackGroups {
    public static final TrackGroups EMPTY = new TrackGroups();
}
