/** Stand-in for the media library's progressive media period, renamed here: what it is made with (it loads nothing here). */
package unnamed;

import android.net.Uri;

/**
 * Stores the nine constructor arguments in public fields and acts on none of them, whereas the
 * library's progressive period prepares tracks and loads from them.
 */
public final class MediaPeriodForSource implements MediaPeriod {
    public final Uri uri;
    public final OpenableDataSource dataSource;
    public final DrmSessionAcquirer extractorHelper;
    public final MediaSourceEventListenerList eventDispatcher;
    public final DrmEventListenerList drmEventDispatcher;
    public final SinglePeriodMediaSource listener;
    public final Allocator allocator;
    public final int minLoadableRetryCount;
    public final long continueLoadingCheckIntervalUs;

    public MediaPeriodForSource(Uri uri, OpenableDataSource dataSource, DrmSessionAcquirer extractorHelper,
                                MediaSourceEventListenerList eventDispatcher, DrmEventListenerList drmEventDispatcher,
                                SinglePeriodMediaSource listener, Allocator allocator, int minLoadableRetryCount,
                                long continueLoadingCheckIntervalUs) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.extractorHelper = extractorHelper;
        this.eventDispatcher = eventDispatcher;
        this.drmEventDispatcher = drmEventDispatcher;
        this.listener = listener;
        this.allocator = allocator;
        this.minLoadableRetryCount = minLoadableRetryCount;
        this.continueLoadingCheckIntervalUs = continueLoadingCheckIntervalUs;
    }
}
