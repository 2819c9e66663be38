/*
 * Exposes a single period for its current media item. A SinglePeriodTimeline is published from the
 * duration, placeholder flag and default-position choice held in fields. updateFromPlaybackState
 * changes those fields and republishes only when something differs. prepareSourceInternal stores
 * the transfer listener that createPeriod then attaches to each new data source, and each period
 * gets its own data source plus event dispatchers bound to its period id.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SinglePeriodMediaSource extends BaseMediaSource {
    public final DataSourceFactory dataSourceFactory;
    public final int minLoadableRetryCount;
    public final DrmSessionManager drmSessionManagerProvider;
    /**
     * Microseconds; starts at -9223372036854775807, the same value updateFromPlaybackState treats
     * as keep-the-current-duration.
     */
    public long durationUs;
    /**
     * True until the first accepted update; while true, updateFromPlaybackState republishes
     * regardless of changes.
     */
    public boolean isFirstRefresh;
    public TransferListener mediaSourceCaller;
    public boolean isPlaceholder;
    public MediaItem2 mediaItem;
    public boolean useDefaultPosition;
    public boolean wasDynamic;

    public SinglePeriodMediaSource(MediaItem2 mediaItem, DataSourceFactory dataSourceFactory, DrmSessionManager drmSessionManagerProvider, EventDispatchHandler eventDispatchHandler, int minLoadableRetryCount) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.drmSessionManagerProvider = drmSessionManagerProvider;
        this.minLoadableRetryCount = minLoadableRetryCount;
        this.isFirstRefresh = true;
        this.durationUs = -9223372036854775807L;
    }

    @Override
    public synchronized void setMediaItem(MediaItem2 mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public synchronized MediaItem2 getMediaItem() {
        return mediaItem;
    }

    @Override
    public void prepareSourceInternal(TransferListener mediaSourceCaller) {
        this.mediaSourceCaller = mediaSourceCaller;
        // requireNonNull fails fast if preparation runs on a thread without a Looper or before a
        // player id is set.
        Looper looper = Looper.myLooper();
        Objects.requireNonNull(looper);
        Objects.requireNonNull(playerId);
        this.refreshTimeline();
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId mediaPeriodId, Allocator allocator, long startPositionUs) {
        // A fresh data source per period; the listener is attached only once prepareSourceInternal
        // has stored one.
        OpenableDataSource dataSource = dataSourceFactory.createDataSource();
        if (mediaSourceCaller != null) {
            dataSource.addTransferListener(mediaSourceCaller);
        }
        MediaItemLocalConfiguration localConfiguration = getMediaItem().localConfiguration;
        Objects.requireNonNull(localConfiguration);
        Uri mediaUri = localConfiguration.uri;
        Objects.requireNonNull(playerId);
        return new MediaPeriodForSource(mediaUri,
                dataSource,
                new DrmSessionAcquirer((ExtractorFactory) drmSessionManagerProvider.extractorFactory, (byte) 26),
                new MediaSourceEventListenerList((CopyOnWriteArrayList) this.eventDispatcher.listenerAndHandlers, mediaPeriodId, false, (byte) 22),
                new DrmEventListenerList((CopyOnWriteArrayList) this.drmEventDispatcher.listenerAndHandlers, mediaPeriodId, (byte) 27),
                this,
                allocator,
                minLoadableRetryCount,
                Util2.msToUs(-9223372036854775807L));
    }

    public void updateFromPlaybackState(long completedMediaDuration, PlaybackState2 playbackState, boolean useTimestamp) {
        // After a non-static state has been seen, a later static state is ignored entirely, so the
        // source never switches back from dynamic to static.
        if (wasDynamic) {
            if (playbackState.isStatic()) return;
        }
        wasDynamic = !playbackState.isStatic();
        long newDurationUs;
        // Example: passing -9223372036854775807 with durationUs 5000000 keeps 5000000; passing
        // 8000000 replaces it.
        if (completedMediaDuration == -9223372036854775807L) {
            newDurationUs = durationUs;
        } else {
            newDurationUs = completedMediaDuration;
        }
        boolean hasPlaceholder = playbackState.isPlaceholder();
        // Repeated identical states change nothing and cause no timeline refresh; only the first
        // call or a changed duration, placeholder flag or default-position choice republishes.
        if (isFirstRefresh || durationUs != newDurationUs || isPlaceholder != hasPlaceholder || this.useDefaultPosition != useTimestamp) {
            durationUs = newDurationUs;
            isPlaceholder = hasPlaceholder;
            this.useDefaultPosition = useTimestamp;
            isFirstRefresh = false;
            this.refreshTimeline();
        }
    }

    public void refreshTimeline() {
        MediaItem2 currentItem = getMediaItem();
        // Both duration arguments receive durationUs; the live configuration is passed only when
        // useDefaultPosition is true.
        Timeline timeline =
                new SinglePeriodTimeline(
                        durationUs,
                        durationUs,
                        isPlaceholder,
                        currentItem,
                        this.useDefaultPosition ? currentItem.liveConfiguration : null);
        // updateFromPlaybackState clears isFirstRefresh before calling here, so the
        // ForwardingTimeline wrapper appears only for refreshes made before the first accepted
        // update, such as the one from prepareSourceInternal.
        refreshSourceInfo(isFirstRefresh ? new ForwardingTimeline(timeline) : timeline);
    }
}
