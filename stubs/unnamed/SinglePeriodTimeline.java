/** Stand-in for the media library's SinglePeriodTimeline, renamed here: one period in one window, with their durations. */
package unnamed;

public final class SinglePeriodTimeline extends Timeline {
    public final long periodDurationUs;
    public final long windowDurationUs;
    public final boolean isPlaceholder;
    public final MediaItem2 mediaItem;
    /** The item's live settings, or null when the window is not live. */
    public final Object liveConfiguration;

    public SinglePeriodTimeline(long periodDurationUs, long windowDurationUs, boolean isPlaceholder, MediaItem2 mediaItem, Object liveConfiguration) {
        this.periodDurationUs = periodDurationUs;
        this.windowDurationUs = windowDurationUs;
        this.isPlaceholder = isPlaceholder;
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfiguration;
    }
}
